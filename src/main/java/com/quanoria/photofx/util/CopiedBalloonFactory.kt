package com.quanoria.photofx.util

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.quanoria.photofx.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.IconForm
import com.skydoves.balloon.TextForm

class CopiedBalloonFactory : Balloon.Factory() {

    /**
     * A new Balloon is built on every call. The lifecycle owner is passed through as given and may
     * be null.
     */
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val textForm = TextForm.Builder(context)
            .q(2132017337)
            .m(R.color.surface_secondary)
            .s(R.dimen.size_32)
            .t(1)
            .a()

        val iconForm = IconForm.Builder(context)
            .j(ContextCompat.getDrawable(context, R.drawable.ic_success))
            .l(ContextCompat.getColor(context, R.color.surface_secondary))
            .o(context.resources.getDimensionPixelSize(R.dimen.size_36))
            .n(context.resources.getDimensionPixelSize(2131166059))
            .a()

        return Balloon.Builder(context)
            .O1(textForm)
            .g1(iconForm)
            .m1(false)
            .Q1(Int.MIN_VALUE)
            .e1(Int.MIN_VALUE)
            .c1(R.dimen.size_24)
            .E1(R.dimen.margin_06)
            .L1(2131166643)
            .X0(1000L)
            .Y0(ContextCompat.getColor(context, R.color.surface_success))
            .q1(lifecycle)
            .a()

    }

}
