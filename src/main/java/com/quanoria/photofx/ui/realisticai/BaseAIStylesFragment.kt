/*
 * Shows a two-column grid of styles for one category, fed by a LiveData that subclasses supply,
 * and leaves the handling of row taps, close taps and landing analytics to subclasses.
 * onViewCreated fixes the order of setup: it logs the landing event, builds and attaches the
 * adapter, sets the click handlers, and then observes the category. Each emitted category replaces
 * the grid contents and the centre title. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager

import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.databinding.AiFiltersStylesFragmentBinding
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryAdapter
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStylesFragmentDirections
import com.quanoria.photofx.util.setDebouncedClickListener

import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(Fragment::class)
abstract class BaseAIStylesFragment : Hilt_BaseAIStylesFragment(R.layout.ai_filters_styles_fragment) {

    /**
     * Created in arrangeAdapter and read by the observer in observeValues, so arrangeAdapter must
     * run first or reading this lateinit throws.
     */
    private lateinit var styleCategoryAdapter: AIFiltersStyleCategoryAdapter

    abstract fun onClickRowItem(styleVo: AIFiltersStyleVO)

    abstract fun logLndEvent()

    abstract fun onClickClose()

    abstract fun getSelectedCategory(): LiveData<AIFiltersStyleCategoryVO>

    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private var binding: AiFiltersStylesFragmentBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AiFiltersStylesFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected, and every later
        // access goes through ?. and does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logLndEvent()
        arrangeAdapter()
        arrangeClickListeners()
        observeValues()
    }

    protected fun arrangeAdapter() {
        binding?.apply {
            // Each tapped style is forwarded unchanged to the subclass's onClickRowItem.
            styleCategoryAdapter = AIFiltersStyleCategoryAdapter(dataBindingComponent) { styleVO ->
                onClickRowItem(styleVO)
            }
            rvStyleList.adapter = styleCategoryAdapter
            rvStyleList.layoutManager = GridLayoutManager(context, 2)
            // With no item animator, rows redraw without change animations when a new category's
            // list is swapped in.
            rvStyleList.itemAnimator = null
            rvStyleList.onFlingListener = null
            ivClose.setDebouncedClickListener {
                this@BaseAIStylesFragment.findNavControllerIfAdded()?.navigateIfActionAvailable(AIFiltersStylesFragmentDirections.actionAIStylesFragmentToAIFiltersTabFragment())
            }
        }
    }

    private fun observeValues() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // the new view. A null emission is skipped and leaves the grid and the title as they were.
        getSelectedCategory().observe(viewLifecycleOwner) { styleCategoryVO ->
            styleCategoryVO ?: return@observe
            styleCategoryAdapter.submitList(styleCategoryVO.styleItems)
            binding?.apply {
                mtvCenterTabTitle.text = styleCategoryVO.category.categoryName
            }
        }
    }


    /**
     * Called after arrangeAdapter in onViewCreated, so this ivClose handler is set after the one
     * installed there.
     */
    protected fun arrangeClickListeners() {
        binding?.ivClose?.setDebouncedClickListener {
            onClickClose()
        }
    }
}
