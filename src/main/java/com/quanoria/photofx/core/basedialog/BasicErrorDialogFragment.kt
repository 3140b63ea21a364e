/*
 * Shows a plain error dialog whose single text comes from the subclass; it has no buttons, so it
 * closes the usual way, by back press or a tap outside.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofx.databinding.BasicErrorDialogFragmentBinding

abstract class BasicErrorDialogFragment : DialogFragment() {

    /**
     * The error text shown in the dialog.
     */
    abstract fun getGenericErrorInfo(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = BasicErrorDialogFragmentBinding.inflate(inflater, container, false)
        binding.basicErrorInfo = getGenericErrorInfo()
        return binding.root
    }
}
