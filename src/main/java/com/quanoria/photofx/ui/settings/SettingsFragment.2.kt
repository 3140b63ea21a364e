/*
 * Builds the Jetpack Compose UI for a settings screen: a full-size box with a background color
 * holds a column with a toolbar, a scrolling list of settings sections and a version footer. The
 * sections appear in a fixed order, and one of them is shown only when
 * shouldRemoveCreateDeleteAIField is false. Two preview functions render layouts at fixed device
 * sizes, and a small title row shows the app name.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.onesignal.location.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment()  {

    companion object

    @Composable
    private fun FreeViewContent() {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.main_background_color)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 60dp bottom padding keeps everything in this column, the footer included, 60dp
            // above the bottom edge of the box.
            Column(
                modifier = Modifier.padding(bottom = 60.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                ToolBar()

                LazyColumn {
                    // All sections sit in one item, so they are composed together rather than one
                    // by one; the list only supplies the scrolling.
                    item {
                        Column (
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {

                            FreeInfoBox()

                            // The spacer sits inside the condition so that no 16dp gap is left
                            // when this section is removed; every section gets exactly one 16dp
                            // spacer above it.
                            if (!shouldRemoveCreateDeleteAIField) {
                                Spacer(modifier = Modifier.height(16.dp))
                                SettingsContainer(createDeleteAIField())
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            SettingsContainer(createSocialMediaFields())
                            Spacer(modifier = Modifier.height(16.dp))
                            SettingsContainer(createSettingsFields())
                            Spacer(modifier = Modifier.height(16.dp))
                            PromoCodeContent()
                        }
                    }
                }

                // The footer is outside the LazyColumn, so it does not scroll with the sections.
                SettingsVersion()
            }
        }

    }


    /**
     * Both previews render AccessLevelViewContent rather than FreeViewContent, at 384x640dp here
     * and 375x760dp below.
     */
    @Preview(widthDp = 384, heightDp = 640)
    @Composable
    private fun Nexus4Device() {
        AccessLevelViewContent()
    }


    @Preview(widthDp = 375, heightDp = 760)
    @Composable
    private fun GalaxyM1Device() {
        AccessLevelViewContent()
    }

    @Composable
    private fun PhotoAppProTitleText() {
        // The 4dp spacedBy gap only applies between children, so it has no effect while the row
        // holds a single Text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.app_name),
                style = TextStyle(
                    color = getMainTextColor(),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(fontMedium())
                )
            )
        }
    }


}
