/*
 * Shows one image per paywall pager page: the PAGE_NUMBER argument picks a drawable from the
 * subclass's drawableResList, and the view binding receives it. Without that argument, drawableRes
 * is never set.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quanoria.photofx.R
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.databinding.PaywallV6PagerFragmentBinding

abstract class BasePaywallPagerFragment : Fragment(R.layout.paywall_v6_pager_fragment) {
    abstract val drawableResList: List<Int>
    private val binding: PaywallV6PagerFragmentBinding by fragmentViewBinding(PaywallV6PagerFragmentBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("PAGE_NUMBER")) {
                val pageNumber = it.getInt("PAGE_NUMBER")
                // PAGE_NUMBER indexes the list directly, so it must be within bounds. Page 2, for
                // example, needs at least three drawables.
                binding.drawableRes = drawableResList[pageNumber]
            }
        }
    }
}
