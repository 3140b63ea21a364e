/*
 * Adapts a Kotlin function into a Play services OnSuccessListener and passes the task result
 * straight through.
 */
package com.quanoria.photofx.ui.realisticai

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessListenerAdapter(private val function: (Any?) -> Unit) :
    OnSuccessListener<Any?> {
    override fun onSuccess(taskSnapshot: Any?) {
        function(taskSnapshot)
    }
}
