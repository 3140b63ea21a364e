/*
 * Runs a gender picker screen: three image buttons report a choice to the subclass through
 * logGenderSelection, and a continue button navigates through navigateWithAnalytics with the
 * subclass's setBtnGender as the action. The shown selection is not changed by the taps
 * themselves. A subclass's observeGenderSelection can push a gender through setGenderSelection,
 * which sets the three selection flags on the binding. System back presses are intercepted from
 * attach onward, so the continue button is the shown way forward. Subclasses also supply the
 * button text and the landing log call.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.Context
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.databinding.RealisticAiGenderSelectionFragmentBinding
import com.quanoria.photofx.util.setDebouncedClickListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(Fragment::class)
abstract class BaseGenderSelectionFragment : Hilt_BaseGenderSelectionFragment(R.layout.realistic_ai_gender_selection_fragment) {
    abstract fun observeGenderSelection()
    abstract fun logGenderSelection(gender: RealisticAIGender)
    abstract fun logLandingEvent()
    abstract fun setBtnGender()
    abstract fun getContinueButtonText():String

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private var binding: RealisticAiGenderSelectionFragmentBinding? = null

    // Swallows system back presses while this screen is shown
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // the fragment is at least started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiGenderSelectionFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logLandingEvent()
        observeGenderSelection()
        binding?.apply {
            // A tap only calls logGenderSelection, so any change to the highlighted button must
            // come back through setGenderSelection.
            ibFemale.setDebouncedClickListener {
                logGenderSelection(RealisticAIGender.FEMALE)
            }
            ibMale.setDebouncedClickListener {
                logGenderSelection(RealisticAIGender.MALE)
            }
            ibOther.setDebouncedClickListener {
                logGenderSelection(RealisticAIGender.OTHER)
            }
            btnSetGender.setDebouncedClickListener {
                // The screen name is the current destination's label converted to a string, so a
                // null label becomes the text "null".
                this@BaseGenderSelectionFragment.findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {setBtnGender()},
                    currentFragment = this@BaseGenderSelectionFragment.findNavControllerIfAdded()?.currentDestination?.label.toString()
                )
            }
            setButtonText(getContinueButtonText())
        }
    }

    protected fun setGenderSelection(gender: RealisticAIGender) {
        binding?.apply {
            // All three flags compare against the same value, so exactly one of them is true for
            // any of the three genders.
            setIsMaleSelected(gender == RealisticAIGender.MALE)
            setIsFemaleSelected(gender == RealisticAIGender.FEMALE)
            setIsOtherSelected(gender == RealisticAIGender.OTHER)
        }
    }
}
