/*
 * Gender selection screen that plugs realistic AI specifics into a shared base fragment.
 * Selections go into a view model scoped to this fragment, and its gender value drives the base's
 * selection display. Continuing logs the choice, saves an input path and the gender to
 * preferences, then navigates onward.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(BaseGenderSelectionFragment::class)
class RealisticAIGenderSelectionFragment : Hilt_RealisticAIGenderSelectionFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val aiViewModel: RealisticAIViewModel by viewModels()

    override fun getContinueButtonText(): String {
        return getString(R.string.continue_button)
    }

    override fun logGenderSelection(gender: RealisticAIGender) {
        aiViewModel.setGender(gender)
    }

    override fun logLandingEvent() {
        aiViewModel.logEvent(AnalyticEvent.LND_GENDER_SELECTION())
    }

    override fun observeGenderSelection() {
        aiViewModel.gender.observe(viewLifecycleOwner) { gender ->
            setGenderSelection(gender!!)
        }
    }

    override fun setBtnGender() {
        // The continue event is logged only when a gender has been set; the path and preference
        // writes below run either way.
        aiViewModel.gender.value?.let { gender ->
            aiViewModel.logEvent(
                AnalyticEvent.BTN_GENDER_CONTINUE(
                    AnalyticValue(gender)
                )
            )
        }
        val date = currentTimestampString()
        val customerID = UserViewModel.getInstance().customerID

        // Joins the customer id and the date with a slash. For example, id "c1" and date "d" give
        // "c1/d".
        val generateInputPhotoPath = "$customerID/$date"

        preferenceManager.setRealisticAiInputPath(generateInputPhotoPath)
        // Both preferences are written before navigation starts.
        preferenceManager.setRealisticAiSelectedGender(aiViewModel.gender.value)
        findNavController().navigateIfActionAvailable(
            RealisticAIGenderSelectionFragmentDirections.navigateFirst()
        )
    }
}
