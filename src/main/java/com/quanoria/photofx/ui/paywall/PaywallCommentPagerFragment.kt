/*
 * Gives the base comment page its layout and the comment text view from that layout's binding;
 * PaywallCommentAdapter creates each page with a PAGE_NUMBER argument.
 */
package com.quanoria.photofx.ui.paywall

import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.PaywallCommentPagerFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding

class PaywallCommentPagerFragment() : BaseCommentPagerFragment(R.layout.paywall_comment_pager_fragment) {
    private val binding by fragmentViewBinding(PaywallCommentPagerFragmentBinding::bind)
    override val mtvComment: MaterialTextView
        get() = binding.mtvComment
}
