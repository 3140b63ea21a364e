/*
 * Builds the Compose layout of the settings screen: a black full-screen box holding a toolbar
 * above a scrolling list of grouped setting sections, with the version text layered in the same
 * box. PremiumViewContent is the root composable. It stacks the premium info box, an optional
 * group, the social media and settings groups and the promo code section, with 16dp spacers
 * between them. Two flags decide what appears, shouldRemoveCreateDeleteAIField and the remote
 * config's promo code switch, and both are read on each composition. PremiumFeatureList and
 * PremiumSubTitleText are separate text building blocks.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.FragmentSettingsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>(
    FragmentSettingsBinding::inflate
) {

    @Composable
    private fun PremiumFeatureList() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Three feature rows in fixed order, with spacers only between rows, so adding a
            // fourth row also needs one more 8dp spacer.
            Feature(R.string.premium_feature_text_1)
            Spacer(modifier = Modifier.height(8.dp))
            Feature(R.string.premium_feature_text_2)
            Spacer(modifier = Modifier.height(8.dp))
            Feature(R.string.premium_feature_text_3)
        }
    }

    @Preview
    @Composable
    private fun PremiumSubTitleText() {
        // Shows the premium description in grey 12sp text, using the font family built from
        // fontNormal().
        Text(
            text = stringResource(R.string.premium_desc),
            style = TextStyle(
                color = colorResource(id = R.color.grayish),
                fontSize = 12.sp,
                fontFamily = FontFamily(fontNormal()),
            )
        )

    }

    @Composable
    private fun PremiumViewContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.black)),
            contentAlignment = Alignment.TopStart
        ) {
            // The 60dp bottom padding keeps this column's content short of the box's bottom edge.
            Column(
                modifier = Modifier.padding(bottom = 60.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ToolBar()
                // Every section sits in a single item, so the lazy list composes and scrolls them
                // as one block, not one by one.
                LazyColumn() {
                    item {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            PremiumInfoBox()
                            // The spacer sits inside the condition with its group, so hiding the
                            // group leaves no double gap above the social media group.
                            if (!shouldRemoveCreateDeleteAIField) {
                                Spacer(modifier = Modifier.height(16.dp))
                                SettingsContainer(list = createDeleteAIField())
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            SettingsContainer(list = createSocialMediaFields())
                            Spacer(modifier = Modifier.height(16.dp))
                            SettingsContainer(list = createSettingsFields())
                            Spacer(modifier = Modifier.height(16.dp))
                            // This section adds its own trailing 16dp spacer, and only when it is
                            // shown.
                            PromoCodeContent()
                        }
                    }
                }
            }
            // Box draws later children over earlier ones, so SettingsVersion is layered over the
            // column, not placed below it.
            SettingsVersion()
        }

    }

    // Shows the promo code entry only when the remote config enables it.
    @Composable
    private fun PromoCodeContent() {
        // When the switch is off, nothing is emitted here, not even the spacer.
        if (remoteConfigViewModel.remoteConfig.isPromoCodeEnabled()) {
            SettingsContainer(list = createPromoCodeField())
            Spacer(modifier = Modifier.height(16.dp))
        }

    }

    companion object

}
