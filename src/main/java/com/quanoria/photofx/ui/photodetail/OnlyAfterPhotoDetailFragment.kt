/*
 * Shows one generated result image with its feature title, and reacts to delete and save outcomes
 * published by resultViewModel from BasePhotoDetailFragment. The overridden properties give the
 * base class the display id, destination id and the save, progress and close views. onViewCreated
 * sets up LiveData observers for the image and the title, plus two coroutines that collect the
 * delete and save flows. A delete leaves this screen, and a save result routes to a success or an
 * error destination.
 */
package com.quanoria.photofx.ui.photodetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.OnlyAfterPhotoDetailFragmentBinding
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.quanoria.photofx.util.navigateIfActionAvailable

// Secilen feature tipine gore icerik gostermeli
// basarili sonuc ekranini goruntulemeli
// olusturulan gorsel icin kaydetme ve silme islemleri talep edilebilmeli
// ust kisimda baslik bolumunde nereden geldigi ile alakali bilgi verilmeli
@AndroidEntryPoint(BasePhotoDetailFragment::class)
class OnlyAfterPhotoDetailFragment :
    Hilt_OnlyAfterPhotoDetailFragment(R.layout.only_after_photo_detail_fragment),
    AdMobInterstitialListener {
    private val binding: OnlyAfterPhotoDetailFragmentBinding by fragmentViewBinding(
        OnlyAfterPhotoDetailFragmentBinding::bind
    )

    /**
     * Premium status is read again on every access and never cached, so it follows the current
     * user state.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    /**
     * The id comes from the navigation arguments through the lazy args delegate below.
     */
    override val displayId: Long
        get() = args.displayId

    override val currentDestination: Int
        get() = R.id.onlyAfterPhotoDetailFragment

    private val args: OnlyAfterPhotoDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null uri, or one without a path, is skipped and the previous image stays shown.
        resultViewModel.displayUri.observe(viewLifecycleOwner) {
            it?.path?.let { path ->
                Glide.with(requireContext())
                    .load(File(path))
                    .into(binding.ivResult)
            }
        }

        resultViewModel.photoFeature.observe(viewLifecycleOwner) {
            it?.let { safeFeature ->
                binding.mtvFeatureTitle.setText(getString(safeFeature.titleRes))
            }
        }

        // Collection is suspended while the view is below STARTED and resumes when it is
        // started again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.deleteFlow.collect {
                // Each delete triggers two back steps: navigateUp pops the nav stack, then a back
                // event is dispatched to the activity.
                findNavController().navigateUp()
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only the result half of each emitted pair decides the route.
            resultViewModel.saveActionFlow.collect { (_, result) ->
                when (result) {
                    SaveActionResult.SUCCESS -> {
                        findNavController().navigateIfActionAvailable(
                            OnlyAfterPhotoDetailFragmentDirections.actionToSaveSuccess()
                        )
                    }
                    SaveActionResult.STORAGE_GENERAL_ERROR -> {
                        findNavController().navigateIfActionAvailable(
                            OnlyAfterPhotoDetailFragmentDirections.actionToSaveError()
                        )
                    }
                }
            }
        }
    }

    /**
     * The base class uses these views for the save/share trigger, the loading overlay and closing.
     */
    override val saveShareImage: View
        get() = binding.ivSaveShareImage
    override val progressBarView: View
        get() = binding.pbOnlyAfterPhotoDetail.clProgressbarRoot
    override val closeButton: View
        get() = binding.ivResultCloseButton
}
