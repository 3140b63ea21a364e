/*
 * Shows a finished set of generated photos in a two-column grid, where tapping one opens its
 * detail and a save-all action saves the whole list. Subclasses supply the list, the title and
 * every action. onViewCreated runs a fixed order: mark the result seen, log it, set the title,
 * build the adapter, submit photoListData, then wire the clicks. The system back button and the
 * close icon both end in goBackAction.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.databinding.FutureBabyResultFragmentBinding
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(Fragment::class)
abstract class BaseAIPhotoResultFragment :
    Hilt_BaseAIPhotoResultFragment(R.layout.future_baby_result_fragment) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    abstract fun setResultPhotoSeen()

    abstract val currentFeatureTitle: Int

    abstract fun logLndResult()

    abstract fun showResultDetailFragment(position: Int, photoList: List<FutureBabyResultPhotoItemVO>)

    abstract fun showSaveAllProgressDialogFragment(photoList: List<FutureBabyResultPhotoItemVO>)

    abstract val photoListData: List<FutureBabyResultPhotoItemVO>?

    private var binding: FutureBabyResultFragmentBinding? = null
    private var resultPhotosAdapter: FutureBabyResultPhotosAdapter? = null
    /**
     * Registered in onAttach against this fragment's lifecycle, so while the fragment is started a
     * back press is consumed here and sent to goBackAction instead of popping the back stack.
     */
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBackAction()
        }
    }

    abstract fun goBackAction()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FutureBabyResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setResultPhotoSeen()
        logLndResult()
        arrangeView()
        arrangeAdapter()
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangeView() {
        binding?.apply {
            featureTitle = getString(currentFeatureTitle)
        }
    }

    private fun arrangeAdapter() {
        binding?.let {
            val layoutManager = GridLayoutManager(context, SPAN_COUNT)
            it.rvPhotoList.layoutManager = layoutManager
            // Without an item animator or fling listener, the grid scrolls plainly and shows no
            // item-change animations.
            it.rvPhotoList.itemAnimator = null
            it.rvPhotoList.onFlingListener = null
            // The click callback ignores the item and passes only its position, reading
            // photoListData at click time; if that list is null, the click does nothing.
            resultPhotosAdapter =
                FutureBabyResultPhotosAdapter { _, position ->
                    photoListData?.let { photoList ->
                        showResultDetailFragment(position, photoList)
                    }
                }
            it.rvPhotoList.adapter = resultPhotosAdapter
        }
    }

    private fun arrangeClickListeners() {
        binding?.let {
            it.ivClose.setDebouncedClickListener {
                goBackAction()
            }
            it.mtvSaveAllTitle.setDebouncedClickListener {
                // The save action goes to navigateWithAnalytics as a lambda, together with the
                // current destination's label as the screen name; with no destination, the safe
                // call gives null and toString() turns it into the text "null".
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        photoListData?.let { photoList ->
                            showSaveAllProgressDialogFragment(photoList)
                        }
                    },
                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                )
            }
        }
    }

    /**
     * This must run after arrangeAdapter, because before that resultPhotosAdapter is null and the
     * safe call would drop the list.
     */
    private fun arrangeProductValues() {
        resultPhotosAdapter?.submitList(photoListData)
    }

    companion object {
        /**
         * With two columns, a list of 5 photos fills three rows and the last row holds one.
         */
        private const val SPAN_COUNT = 2
    }
}
