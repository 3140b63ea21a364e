/*
 * Sets up the shared pick-photos screen for the future baby flow by supplying the button and title
 * texts and the good and bad sample photos. It also turns the main button into a step to the
 * edit-people screen. Analytics events for landing and for the button press go through
 * RealisticAIViewModel. Navigation goes through a HomeViewModel taken from a shared store owner
 * rather than from this fragment.
 */
package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.ui.realisticai.BasePickPhotosFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofx.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePickPhotosFragment::class)
class FutureBabyPickPhotosFragment : Hilt_FutureBabyPickPhotosFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it lives only as long as this screen.
     */
    private val aiViewModel: RealisticAIViewModel by viewModels()
    /**
     * Taken from the owner that requireGrandParentFragment returns, so openEditPeopleFragment
     * reaches the same HomeViewModel instance as any other screen using that owner.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireGrandParentFragment() })

    override val buttonTitle: Int = R.string.continue_

    override val titlePickPhotos: Int = R.string.pick_3_6_photos_of_baby

    /**
     * These getters read the view model on every access and do not keep their own copy of the
     * list.
     */
    override val goodPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getGoodPhotos()

    override val badPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getBadPhotos()

    /**
     * These base-class hooks are left empty, so this flow stores no selection here and skips the
     * gender step.
     */
    override fun setSelectedPhotos(allItems: List<RealisticAISelectedPhotoItem>) {
        // do nothing
    }

    override fun navigateToGenderSelection() {
        // do nothing
    }

    override fun buttonAction() {
        aiViewModel.logEvent(AnalyticEvent.BTN_GOOD_BAD_BABY())
        homeViewModel.openEditPeopleFragment()
    }

    /**
     * Starts as true, so the button is enabled before any photo is picked.
     */
    override val isButtonEnable: Boolean = true

    override fun setButtonEnable(enable: Boolean) {
    }

    /**
     * super runs first so the base screen is set up before the landing event is logged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiViewModel.logEvent(AnalyticEvent.LND_GOOD_BAD_BABY())
    }
}
