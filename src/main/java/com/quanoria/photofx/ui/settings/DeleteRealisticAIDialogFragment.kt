/*
 * Asks the user to confirm deleting the realistic AI model, reusing an info dialog. Choosing
 * delete clears results and times through the view model, logs an analytics event, then posts a
 * fragment result before closing. Choosing cancel only closes the dialog.
 */
package com.quanoria.photofx.ui.settings

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofx.ui.result.InfoDialogFragment
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(InfoDialogFragment::class)
class DeleteRealisticAIDialogFragment : Hilt_DeleteRealisticAIDialogFragment() {
    /**
     * Scoped to this dialog fragment by viewModels(), not to its activity.
     */
    private val aiViewModel: RealisticAIViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override val infoText: String
        get() = getString(R.string.delete_ai_model)

    override val infoDescText: String
        get() = getString(R.string.are_you_sure_delete_ai_model)

    override val positiveButtonText: String
        get() = getString(R.string.cancel_delete)

    override val negativeButtonText: String
        get() = getString(R.string.delete)

    /**
     * Button roles are swapped: the negative button carries the delete label. The result is posted
     * before dismiss.
     */
    override fun negativeButtonAction() {
        aiViewModel.clearAllResults()
        aiViewModel.clearTimes()
        // Analytics
        aiViewModel.logEvent(AnalyticEvent.BTN_DELETE_AI_MODEL())
        setDeleteAIBundle()
        dismiss()
    }

    override fun positiveButtonAction() {
        dismiss()
    }

    private fun setDeleteAIBundle() {
        val resultBundle = Bundle()
        // A listener on requestKeyDeleteAI must read this same key; the value posted here is
        // always true.
        resultBundle.putBoolean("bundlePutKeyDeleteAI", true)
        setFragmentResult("requestKeyDeleteAI", resultBundle)
    }
}
