/*
 * Base screen for picking photos: it shows two horizontal strips of good and bad sample photos, a
 * three-column grid of the selected photos and two action buttons. Subclasses supply the sample
 * lists, the title and button strings, the initial button state and the button actions. They
 * install their own grid adapter through setSelectedPhotosAdapter and report selection changes
 * through setSelectedPhotoItems, which then calls their setSelectedPhotos. The binding exists only
 * between onCreateView and onDestroyView, so every view access goes through binding?.let and does
 * nothing outside that window.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.Context
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.databinding.BasePickPhotosFragmentBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
abstract class BasePickPhotosFragment : Hilt_BasePickPhotosFragment(R.layout.base_pick_photos_fragment) {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Null outside the view lifecycle; clearing it in onDestroyView keeps the fragment from
     * holding destroyed views.
     */
    private var binding: BasePickPhotosFragmentBinding? = null
    /**
     * Assigned only when onViewCreated runs arrangeAdapter, and only if the binding is present;
     * reading it earlier throws.
     */
    private lateinit var generateGoodPhotosAdapter: RealisticAIGenerateMyPhotosAdapter
    private lateinit var generateBadPhotosAdapter: RealisticAIGenerateMyPhotosAdapter

    abstract fun setSelectedPhotos(photoItems: List<RealisticAISelectedPhotoItem>)
    abstract fun setButtonEnable(enable: Boolean)
    abstract val titlePickPhotos: Int
    abstract val buttonTitle: Int
    abstract val isButtonEnable: Boolean
    abstract fun buttonAction()
    abstract fun navigateToGenderSelection()
    abstract val goodPhotos: List<RealisticAISampleImageVO>
    abstract val badPhotos: List<RealisticAISampleImageVO>

    /**
     * Registered in onAttach with this fragment as lifecycle owner, so each back press pops one
     * navigation destination rather than reaching the activity.
     */
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * Must run after onCreateView has set the binding; otherwise both strips are skipped and the
     * adapters stay unassigned.
     */
    private fun arrangeAdapter() {
        arrangeGoodPhotosAdapter()
        arrangeBadPhotosAdapter()
    }

    private fun arrangeBadPhotosAdapter() {
        binding?.let {
            // A new adapter is built for every view creation, so a recreated view never shares an
            // adapter with the old RecyclerView; the null item animator makes list updates appear
            // without animation.
            generateBadPhotosAdapter = RealisticAIGenerateMyPhotosAdapter(
                dataBindingComponent
            )
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.rvBadPhotosList.layoutManager = linearLayoutManager
            it.rvBadPhotosList.itemAnimator = null
            it.rvBadPhotosList.adapter = generateBadPhotosAdapter
            generateBadPhotosAdapter.currentViewType = 1
            generateBadPhotosAdapter.submitList(badPhotos)
        }
    }

    private fun arrangeGoodPhotosAdapter() {
        binding?.let {
            // Same setup as the bad-photos strip, fed from goodPhotos.
            generateGoodPhotosAdapter = RealisticAIGenerateMyPhotosAdapter(
                dataBindingComponent
            )
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.rvGoodPhotosList.layoutManager = linearLayoutManager
            it.rvGoodPhotosList.itemAnimator = null
            it.rvGoodPhotosList.adapter = generateGoodPhotosAdapter
            generateGoodPhotosAdapter.currentViewType = 1
            generateGoodPhotosAdapter.submitList(goodPhotos)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BasePickPhotosFragmentBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are set up first, then texts and listeners; isButtonEnable is read once here,
        // when the view is created.
        arrangeAdapter()
        binding?.let {
            it.buttonText = getString(buttonTitle)
            it.titleText = getString(titlePickPhotos)
            it.btnUploadYourSelfie.isEnabled = isButtonEnable
            it.btnUploadYourSelfie.setDebouncedClickListener {
                buttonAction()
            }
            it.btnUploadMorePhotos.setDebouncedClickListener {
                // With photos still missing (one PhotoItem gives remainingPhotos 3) the main
                // action runs again; at 0 or below it moves on to gender selection.
                if (it.remainingPhotos > 0) {
                    buttonAction()
                } else {
                    navigateToGenderSelection()
                }
            }
        }
    }

    protected fun setSelectedPhotoItems(allItems: List<RealisticAISelectedPhotoItem>) {
        // An empty list leaves the previous UI state untouched.
        if (allItems.isEmpty()) return
        binding?.let {
            // Any item other than EmptyItem counts as a selection, but remainingPhotos counts only
            // PhotoItem entries: three PhotoItems plus one EmptyItem give 4 - 3 = 1.
            if (allItems.any { item -> item !is RealisticAISelectedPhotoItem.EmptyItem }) {
                it.isPhotoSelected = true
                val photosAndZodiacSigns = allItems.filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()
                // At most four photos can be picked
                it.remainingPhotos = 4 - photosAndZodiacSigns.size
                setSelectedPhotos(allItems)
                // The scroll to the selected-photos header waits MIN_DELAY (200 ms) on the calling
                // thread's looper so the grid can lay out first; without a looper the scroll is
                // skipped.
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed(
                        {
                            it.svSelectedPhotos.smoothScrollTo(0, it.mtvSelectedPhotos.top)
                        },
                        MIN_DELAY,
                    )
                }
            } else {
                // With only empty items, the selected state is cleared and the view scrolls back
                // to the scroll view's own top offset.
                it.isPhotoSelected = false
                it.svSelectedPhotos.smoothScrollTo(0, it.svSelectedPhotos.top)
            }
        }
    }

    /**
     * The subclass owns this adapter; call it after the view exists, because without a binding
     * nothing is attached.
     */
    protected fun setSelectedPhotosAdapter(selectedPhotosAdapter: RealisticAISelectedPhotosAdapter) {
        binding?.let {
            val gridLayoutManager = GridLayoutManager(context, 3)
            it.rvSelectedPhotoList.layoutManager = gridLayoutManager
            it.rvSelectedPhotoList.itemAnimator = null
            it.rvSelectedPhotoList.adapter = selectedPhotosAdapter
        }
    }

    companion object {
        private const val MIN_DELAY = 200L
    }
}
