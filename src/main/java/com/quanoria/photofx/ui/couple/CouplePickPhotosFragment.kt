/*
 * Configures a shared photo-picking screen for couples by overriding its hooks. Sample good and
 * bad photos come from an activity-scoped RealisticAIViewModel, and the main button opens couple
 * people editing through HomeViewModel.
 */
package com.quanoria.photofx.ui.couple

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanoria.photofx.ui.realisticai.BasePickPhotosFragment
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofx.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePickPhotosFragment::class)
class CouplePickPhotosFragment : Hilt_CouplePickPhotosFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share its sample photo
     * lists.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()
    /**
     * Scoped to the owner that requireGrandParentFragment returns for this fragment, not to the
     * fragment itself.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = {
            requireGrandParentFragment()
        }
    )

    // String resource id
    override val titlePickPhotos: Int = 2132017508

    // String resource id
    override val buttonTitle: Int = 2132017344

    override fun navigateToGenderSelection() {

    }

    override fun buttonAction() {
        homeViewModel.openCoupleEditPeopleFragment()
    }

    override val badPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getBadPhotos()

    override val goodPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getGoodPhotos()

    /**
     * Starts enabled, and nothing in this class turns it off.
     */
    override val isButtonEnable: Boolean = true

    override fun setButtonEnable(enable: Boolean) {
    }

    override fun setSelectedPhotos(allItems: List<RealisticAISelectedPhotoItem>) {
    }
}
