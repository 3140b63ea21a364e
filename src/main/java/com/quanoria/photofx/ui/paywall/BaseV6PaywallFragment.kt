/*
 * Adds two fixed pieces of resource-built content to the comment-based paywall base: three
 * headline strings and four title-and-image banners in display order. Both are getters, so each
 * read builds new objects and resolves strings again, which needs the fragment attached to a
 * context.
 */
package com.quanoria.photofx.ui.paywall

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred

import com.quanoria.photofx.R

@StabilityInferred(parameters = 0)
abstract class BaseV6PaywallFragment(@LayoutRes private val resId: Int) : BaseCommentPaywallFragment(resId) {
    protected val paywallHeadlines: PaywallHeadlines
        get() {
            return PaywallHeadlines(
                getString(R.string.discover_your_type),
                getString(R.string.ai_generated_personalized_body_positivity),
                getString(R.string.pick_your_favorite)
            )
        }

    protected val paywallBanners: List<PaywallBanner>
        get() {
            return listOf(
                PaywallBanner(R.string.fifth_title, R.drawable.fifth_image),
                PaywallBanner(R.string.second_title, R.drawable.second_image),
                PaywallBanner(R.string.third_title, R.drawable.third_image),
                PaywallBanner(R.string.forth_title, R.drawable.fourth_image)
            )
        }
}
