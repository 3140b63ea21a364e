/*
 * Fills in the future-baby parts of a shared AI photo result screen: the title, the photo list,
 * the back action, the analytics event, the preference flags, and the routes to the detail screen
 * and the save-all dialog. Photos come from the navigation argument when one was passed, and
 * otherwise from the view model shared across the activity. Each navigation step first asks for a
 * controller that may be null, and does nothing when it is null.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAIPhotoResultFragment::class)
@StabilityInferred(parameters = 0)
class FutureBabyResultFragment : Hilt_FutureBabyResultFragment() {
    /**
     * Scoped to the activity, so this fragment reads the same instance and result data as other
     * fragments of that activity.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    private val args: FutureBabyResultFragmentArgs by navArgs()
    override val currentFeatureTitle: Int
        get() = R.string.title_future_baby_take
    /**
     * The argument wins even when the view model holds data. When both are null the list is null.
     */
    override val photoListData: List<FutureBabyResultPhotoItemVO>?
        get() =
            args.resultImages?.photos
                ?: futureBabyViewModel.resultData.value

    override fun goBackAction() {
        // The empty bundle carries nothing; listeners on this key react only to the result
        // arriving.
        setFragmentResult(
            "requestKeyFutureBabyProcessFragment",
            Bundle(),
        )
        findNavControllerIfAdded()?.let {
            // With no argument, goMainFragment passes MainFragmentSourcePoint.Splash as the source
            // point.
            it.navigateIfActionAvailable(
                FutureBabyResultFragmentDirections.goMainFragment(),
            )
        }
    }

    override fun logLndResult() {
        futureBabyViewModel.logEvent(
            AnalyticEvent.LND_Result(AnalyticValue(Feature.FutureBaby.analyticsName)),
        )
    }

    override fun setResultPhotoSeen() {
        // The flags are written together, so the seen state, the upload button state and the end
        // of the running job change as one step.
        preferenceManager.setResultSeen(true)
        preferenceManager.setUploadNewFaceButtonStatus(false)
        preferenceManager.setFutureBabyInProcess(false)
    }

    override fun showResultDetailFragment(
        selectedPhotoIndex: Int,
        photos: List<FutureBabyResultPhotoItemVO>,
    ) {
        // The index is widened to Long because the action's argument is a Long, and the list is
        // wrapped in FutureBabyPhotos to travel as one argument.
        findNavControllerIfAdded()?.let {
            it.navigateIfActionAvailable(
                FutureBabyResultFragmentDirections.showFutureBabyResultDetailFragment(
                    selectedPhotoIndex.toLong(),
                    FutureBabyPhotos(photos),
                ),
            )
        }
    }

    override fun showSaveAllProgressDialogFragment(photos: List<FutureBabyResultPhotoItemVO>) {
        findNavControllerIfAdded()?.let {
            it.navigateIfActionAvailable(
                FutureBabyResultFragmentDirections.showSaveAllProgressDialogFragment(
                    FutureBabyPhotos(photos),
                ),
            )
        }
    }
}
