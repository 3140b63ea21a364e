/*
 * Bottom sheet that lets the user change the realistic AI gender choice. It reads and writes the
 * gender held by a view model shared across the realistic AI navigation graph. It mirrors the
 * current value into three selection flags on the binding. On any tap it stores the new gender,
 * logs an update event and closes itself.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.basedialog.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.RealisticAiGenderChangeBottomSheetBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RealisticAIGenderChangeBottomSheetDialogFragment :
    Hilt_RealisticAIGenderChangeBottomSheetDialogFragment() {

    /**
     * Scoped to the navigation graph, so this sheet sees and changes the same view model instance
     * as the graph's other fragments.
     */
    private val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)

    /**
     * Set in onCreateView. Every use goes through a safe call, so a null binding just skips the
     * update.
     */
    private var binding: RealisticAiGenderChangeBottomSheetBinding? = null
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    override var hideable: Boolean = true
    override var draggable: Boolean = false
    override var peekHeight: Int = -1001

    private fun logGenderUpdate() {
        aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTO_GENDER_UPDATE())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RealisticAiGenderChangeBottomSheetBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A set gender makes exactly one flag true; a null value leaves all three false.
        aiViewModel.gender.observe(viewLifecycleOwner) { gender ->
            binding?.apply {
                isMaleSelected = gender == RealisticAIGender.MALE
                isFemaleSelected = gender == RealisticAIGender.FEMALE
                isOtherSelected = gender == RealisticAIGender.OTHER
            }
        }
        binding?.apply {
            // Setting the gender before dismissing puts the new value into the shared view model
            // while the sheet is still showing.
            ibFemale.setDebouncedClickListener {
                aiViewModel.setGender(RealisticAIGender.FEMALE)
                logGenderUpdate()
                dismiss()
            }
            ibMale.setDebouncedClickListener {
                aiViewModel.setGender(RealisticAIGender.MALE)
                logGenderUpdate()
                dismiss()
            }
            ibOther.setDebouncedClickListener {
                aiViewModel.setGender(RealisticAIGender.OTHER)
                logGenderUpdate()
                dismiss()
            }
        }
    }
}
