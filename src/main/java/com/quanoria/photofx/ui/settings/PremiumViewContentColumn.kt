/*
 * Builds the premium settings content in a top- and start-aligned column. Sections and 16 dp
 * spacing match FreeViewContentColumn, except that PremiumInfoBox heads the column.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class PremiumViewContentColumn(
    private val fragment: SettingsFragment,
) {
    @Composable
    fun buildSettingsColumn(item: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            fragment.PremiumInfoBox()
            // Gap and section are skipped together, so removing the delete-AI field leaves exactly
            // one 16 dp gap before the social media fields.
            if (!fragment.shouldRemoveCreateDeleteAIField) {
                Spacer(modifier = Modifier.height(16.dp))
                fragment.SettingsContainer(fragment.createDeleteAIField())
            }
            Spacer(modifier = Modifier.height(16.dp))
            fragment.SettingsContainer(fragment.createSocialMediaFields())
            Spacer(modifier = Modifier.height(16.dp))
            fragment.SettingsContainer(fragment.createSettingsFields())
            Spacer(modifier = Modifier.height(16.dp))
            fragment.PromoCodeContent()
        }
    }
}
