/*
 * Builds a short confirmation popup: bold text beside a success icon on a rounded,
 * success-coloured background. It has no arrow, wraps its content and dismisses itself after 1000
 * ms.
 */
package com.quanoria.photofx.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.quanoria.photofx.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.IconForm
import com.skydoves.balloon.TextForm

class CopiedBalloonFactory : Balloon.Factory() {

    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        // Text and icon both use surface_secondary, so a colour change must be made in both places
        // to keep them matching.
        val textForm = TextForm.Builder(context)
            .setTextResource(2132017337)
            .setTextColorResource(R.color.surface_secondary)
            .setTextSizeResource(R.dimen.size_32)
            .setTextTypeface(Typeface.BOLD)
            .build()

        // The icon size and its gap from the text are read as pixel sizes from dimension
        // resources.
        val iconForm = IconForm.Builder(context)
            .setDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success))
            .setIconColor(ContextCompat.getColor(context, R.color.surface_secondary))
            .setIconSize(context.resources.getDimensionPixelSize(R.dimen.size_36))
            .setIconSpace(context.resources.getDimensionPixelSize(2131166059))
            .build()

        // The lifecycle owner passed to create goes straight to setLifecycleOwner and may be null.
        return Balloon.Builder(context)
            .setTextForm(textForm)
            .setIconForm(iconForm)
            .setIsVisibleArrow(false)
            .setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP)
            .setCornerRadiusResource(R.dimen.size_24)
            .setPaddingResource(R.dimen.margin_06)
            .setMarginHorizontalResource(2131166643)
            .setAutoDismissDuration(1000L)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.surface_success))
            .setLifecycleOwner(lifecycle)
            .build()

    }

}
