/*
 * Shows one page of a pager. It reads a page number and an AIFiltersStyleVO from the fragment
 * arguments, binds the style to the layout, and reports debounced row clicks with both values to a
 * listener set from outside. Nothing is bound when "PAGE_NUMBER" is absent or the parcelable is
 * missing or of another type.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.PaywallV6PagerFragmentBinding
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class AIPagerFragment : Fragment(R.layout.paywall_v6_pager_fragment) {

    private val binding by fragmentViewBinding(PaywallV6PagerFragmentBinding::bind)
    /**
     * Stays null until setOnPageItemClickListener is called, and clicks made before then are
     * dropped.
     */
    private var clickListener: OnPageItemClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.let { bundle->
            val pageNumber = bundle.getInt("PAGE_NUMBER")
            val data =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("imageData", AIFiltersStyleVO::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("imageData") as? AIFiltersStyleVO
                }
            if (data is AIFiltersStyleVO) {
                binding.style = data
                binding.row.setDebouncedClickListener { clickListener?.onPageItemClick(pageNumber, data) }
            }
        }
    }

    fun setOnPageItemClickListener(listener: OnPageItemClickListener) {
        clickListener = listener
    }
}
