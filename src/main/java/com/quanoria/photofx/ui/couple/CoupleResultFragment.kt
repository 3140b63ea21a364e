/*
 * Supplies the couple feature's title, photo list, analytics event and navigation targets to
 * BaseAIPhotoResultFragment. The photos come from the navigation arguments when those carry a
 * list; otherwise they come from the current value of the result data in a CoupleViewModel shared
 * at activity scope. Going back first sends an empty fragment result under
 * requestKeyCoupleProcessFragment and then navigates. The detail and save-all screens receive the
 * given photos wrapped in FutureBabyPhotos. Every navigation call is made through
 * findNavControllerIfAdded with a safe call, so nothing is navigated when that returns null.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.futurebaby.BaseAIPhotoResultFragment
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAIPhotoResultFragment::class)
class CoupleResultFragment : Hilt_CoupleResultFragment() {
    /**
     * activityViewModels gives the same CoupleViewModel instance to every fragment of the hosting
     * activity; that instance holds the fallback photo list.
     */
    private val coupleViewModel: CoupleViewModel by activityViewModels()
    override val currentFeatureTitle: Int
        get() = R.string.couple_title

    private val args: CoupleResultFragmentArgs by navArgs()

    // Photos passed in the arguments win over the ones held by the view model
    override val photoListData get() = if (args.resultImages?.photos != null) {
        args.resultImages?.photos
    } else {
        coupleViewModel.getResultData().value
    }

    override fun goBackAction() {
        // The bundle is empty, so listeners registered under this key learn only that the screen
        // went back.
        setFragmentResult("requestKeyCoupleProcessFragment", Bundle())
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            CoupleResultFragmentDirections.toBackDestination()
        )
    }

    override fun logLndResult() {
        // The analytics value is the couple feature's analyticsName, which tags the result event
        // with this feature.
        coupleViewModel.logEvent(
            AnalyticEvent.LND_Result(AnalyticValue(Feature.Couple.analyticsName))
        )
    }

    override fun setResultPhotoSeen() {
        // Both flags change together: seen becomes true and the job is no longer in process.
        preferenceManager.setCoupleResultSeen(true)
        preferenceManager.setCoupleInProcess(false)
    }

    override fun showResultDetailFragment(
        selectedPhotoIndex: Int,
        photos: List<FutureBabyResultPhotoItemVO>
    ) {
        // The index is widened to Long because the detail screen's selectedPhotoIndex argument is
        // a Long; for example, position 2 is passed as 2L.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            CoupleResultFragmentDirections.toResultDetail(
                selectedPhotoIndex = selectedPhotoIndex.toLong(),
                resultImages = FutureBabyPhotos(photos)
            )
        )
    }

    override fun showSaveAllProgressDialogFragment(photos: List<FutureBabyResultPhotoItemVO>) {
        // Only the photo list is passed, because the save-all target takes no index.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            CoupleResultFragmentDirections.toSaveAllProgress(
                resultImages = FutureBabyPhotos(photos)
            )
        )
    }
}
