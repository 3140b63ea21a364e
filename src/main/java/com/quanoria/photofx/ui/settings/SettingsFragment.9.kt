/*
 * Shows the settings screen as Compose content inside a fragment. onCreate registers
 * fragment-result listeners, so a promo-code dialog that reports success moves the user to the
 * purchase screen with that code. onCreateView asks for the remaining credits, logs a landing
 * event and returns a ComposeView whose content is SettingsScreen. WithPageState picks the content
 * to show from the page state, the remote-config settings type and the user's premium status.
 * ToolBar draws the back arrow and the title.
 */
package com.quanoria.photofx.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    companion object

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Composable
    fun ToolBar() {
        // Box stacks its children, so the title's full width lies under the arrow and the text is
        // centred across the whole bar rather than in the space after the arrow.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Tapping the arrow pops the navigation back stack and returns to the previous
            // destination.
            Image(
                painter = painterResource(id = R.drawable.ic_back_arrow),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = { findNavController().popBackStack() },
                    ),
                alignment = Alignment.CenterStart,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.settings_title),
                style = TextStyle(
                    color = colorResource(id = R.color.strokeColor),
                    fontSize = 17.sp,
                    fontFamily = FontFamily(fontMedium())

                ),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun WithPageState(pageState: State<SettingsPageState>) {
        // Reading pageState.value during composition subscribes to it, so this choice is made
        // again whenever the state changes.
        when (pageState.value) {
            SettingsPageState.LOADING -> LoadingViewContent()
            SettingsPageState.DATA -> {
                val remoteConfig = remoteConfigViewModel.getRemoteConfig()
                val accessLevel = remoteConfig.getSettingsType()
                // The settings type is matched against each SettingsType's value; any other value
                // falls to the empty branch and shows no content.
                when (accessLevel) {
                    SettingsType.ONE_ACCESS_LEVEL_SHOW.value -> {
                        // Premium status is read at the moment this branch composes, so only a
                        // recomposition picks up a change in it.
                        if (UserViewModel.getInstance().isUserPremium())
                            PremiumViewContent()
                        else
                            FreeViewContent()
                    }

                    SettingsType.ENHANCE_AND_REALISTIC_ACCESS_LEVEL_SHOW.value -> {
                        SettingsViewWithAccessLevelContent()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val requestKey = "requestKeyDeleteAI"
        this@SettingsFragment.setFragmentResultListener(requestKey) { _, _ ->
        }
        val promoCodeRequestKey = "requestKeyPromoCodeDialog"
        // The dialog must set its result under this same key. Navigation happens only when
        // "bundleKey" is exactly "resultOk". A missing "secondBundleKey" becomes an empty promo
        // code, and every other purchase argument is fixed to false or empty.
        this@SettingsFragment.setFragmentResultListener(promoCodeRequestKey) { _, bundle ->
            if (bundle.getString("bundleKey") == "resultOk") {
                this.findNavController()
                    .navigate(
                        SettingsFragmentDirections.actionSettingsFragmentToPurchaseFragment(
                            displayInterstitialAd = false,
                            isProfile = false,
                            isActionDynamicFeature = false,
                            isPhoto = false,
                            cameFromOnBoarding = false,
                            postID = "",
                            promoCode = bundle.getString("secondBundleKey") ?: "",
                            from = FromLocation.SETTING_PROMO_CODE
                        )
                    )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs each time the view is created, including a return from the back stack, so the
        // credit request and the landing event repeat on every return.
        settingsViewModel.getUserRemainingCredits()
        analyticsManager.trackEvent(AnalyticEvent.LND_Settings())
        return ComposeView(requireContext()).apply {
            // This strategy disposes the composition when the fragment's view lifecycle is
            // destroyed, not when the view leaves the window. The composition therefore ends with
            // the view, while the fragment may live on in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SettingsScreen()
            }
        }
    }
}
