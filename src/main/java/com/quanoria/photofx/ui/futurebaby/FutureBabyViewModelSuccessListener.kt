/*
 * Adapts a Kotlin function into a Play services OnSuccessListener, forwarding each task result
 * unchanged.
 */
package com.quanoria.photofx.ui.futurebaby

import com.google.android.gms.tasks.OnSuccessListener

private class FutureBabyViewModelSuccessListener(
    private val function: (Any?) -> Unit
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
