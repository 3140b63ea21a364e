/*
 * Comment page for the V3 paywall pager; it inflates its own layout and hands its mtvCommentV3
 * text view to BaseCommentPagerFragment through the mtvComment override.
 */
package com.quanoria.photofx.ui.paywall

import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.PaywallV3CommentPagerFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding

class PaywallV3CommentPagerFragment : BaseCommentPagerFragment(R.layout.paywall_v3_comment_pager_fragment) {
    private val binding: PaywallV3CommentPagerFragmentBinding by fragmentViewBinding(PaywallV3CommentPagerFragmentBinding::bind)

    override val mtvComment: MaterialTextView
        get() = binding.mtvCommentV3
}
