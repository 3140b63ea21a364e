/*
 * Builds the settings screen's lazy-list item as a single top-aligned column of sections, each one
 * composed by the fragment. The sections are the access-level block, an optional create/delete-AI
 * container, the social-media fields, the general settings fields and the promo-code section. A
 * 16dp spacer separates each pair of neighbouring sections.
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

class SettingsViewItemContent(
    private val fragment: SettingsFragment
) {
    /**
     * This is declared on LazyItemScope so it can only be called inside a lazy-list item, although
     * the body does not use the receiver.
     */
    @Composable
    fun LazyItemScope.ItemContent() {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            fragment.AccessLevelViewContent()
            // The spacer sits inside the condition, so hiding the AI section does not leave a
            // double gap.
            if(!fragment.shouldRemoveCreateDeleteAIField){
                Spacer(Modifier.height(16.dp))
                fragment.SettingsContainer(fragment.createDeleteAIField())
            }
            Spacer(Modifier.height(16.dp))
            fragment.SettingsContainer(fragment.createSocialMediaFields())

            Spacer(Modifier.height(16.dp))
            fragment.SettingsContainer(fragment.createSettingsFields())

            Spacer(Modifier.height(16.dp))
            fragment.PromoCodeContent()
        }


    }

}
