/*
 * Base for share screens: subclasses supply the result URIs, the watermark view and the share
 * list, while this class resolves the URI to share, navigates to the paywall or back to main,
 * animates the watermark hint and logs share taps. Results live as long as the main graph,
 * features per fragment and share state per activity. onViewCreated always calls arrangeAdapter,
 * so subclasses build their list once the view exists.
 */
package com.quanoria.photofx.ui.saveshare

import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.result.ResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(Fragment::class)
abstract class BaseShareFragment(@LayoutRes private val resId: Int) : Hilt_BaseShareFragment(resId) {

    abstract val sharedUri: Uri
    abstract val mediaUri: Uri?
    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.navigation_main)
    val featureViewModel: FeatureViewModel by viewModels()
    val shareViewModel: ShareViewModel by activityViewModels()
    abstract fun arrangeAdapter()
    abstract val mtvRemoveWatermark: View?
    val backToMainNavDirection: NavDirections
        get() = SharePhotoFragmentDirections.actionSharePhotoFragmentToMainBottomGraph(
            MainFragmentSourcePoint.ResultPhoto)

    /**
     * Created once per fragment and handed to the adapter that subclasses build in arrangeAdapter.
     */
    internal val dataBindingComponent = FragmentDataBindingComponent(this)

    internal val shareUri: Uri?
        get() {
            // These features share the path of the result instead of the full URI
            val uri = when (featureViewModel.lastSelectedFeature) {
                Feature.AIFilters, Feature.FutureBaby, Feature.Couple -> sharedUri.path.toString()
                else -> sharedUri.toString()
            }
            // The result may be null, so callers must handle having nothing to share.
            return resultViewModel.createUriToShareFile(uri)
        }

    internal fun navigateToPaywall() {
        val context: Context = requireContext()
        // The navigation state is read fresh on each call, and nothing happens when no
        // NavController is available.
        val paywallNavigationState = context.resolvePaywallNavigationState()
        findNavControllerIfAdded()?.navigatePaywall(paywallNavigationState, PaywallNavigationEnum.Home)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeAdapter()
    }

    internal fun openRemoveWatermarkBubble() {
        // One cycle fades the view out and back in over 2000 ms; repeatCount 2 plays it three
        // times, about 6 seconds, each restart beginning at full opacity.
        val fade = ObjectAnimator.ofFloat(mtvRemoveWatermark, "alpha", 1f, 0f, 1f)
        fade.duration = 2000
        fade.repeatCount = 2
        fade.repeatMode = ObjectAnimator.RESTART
        fade.start()
    }

    /**
     * Each tap sends two events, one with the feature's analyticName and one with its analyticId;
     * with no selected feature, both carry null.
     */
    fun shareMediaActionLog() {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Share(
                AnalyticValue("Result"),
                AnalyticValue(featureViewModel.lastSelectedFeature?.analyticsName)
            )
        )
        resultViewModel.logEvent(
            AnalyticEvent.Btn_Share(
                AnalyticValue("Result"),
                AnalyticValue(featureViewModel.lastSelectedFeature?.featureId)
            )
        )

    }
}
