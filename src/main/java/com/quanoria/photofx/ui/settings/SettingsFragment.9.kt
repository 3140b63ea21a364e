/*
 * Shows the settings screen as Compose content inside a fragment. onCreate registers
 * fragment-result listeners, so a promo-code dialog that reports success moves the user to the
 * purchase screen with that code. onCreateView asks for the remaining credits, logs a landing
 * event and returns a ComposeView whose content is SettingsScreen. WithPageState picks the content
 * to show from the page state, the remote-config settings type and the user's premium status.
 * ToolBar draws the back arrow and the title. Only the onCreate listeners remain in this piece;
 * onCreateView and the composables are in SettingsFragment.kt, which supplies the view.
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
}
