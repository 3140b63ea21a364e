/*
 * Holds the ten Compose colours for the rating dialog; RateReviewManagerBuilderImpl.build fills
 * one from its stored ints and passes it to the manager.
 */
package co.telvivo.zeus_android

import androidx.compose.ui.graphics.Color

/**
 * As a data class, copy() can change one colour and keep the other nine.
 */
data class DialogColorScheme(val backgroundColor: Color,
                               val defaultTextColor: Color,
                               val closeIconTintColor: Color,
                               val animatedIconTintColor: Color,
                               val titleTextColor: Color,
                               val descriptionTextColor: Color,
                               val buttonBackgroundColor: Color,
                               val buttonTextColor: Color,
                               val buttonDisabledBackgroundColor: Color,
                               val buttonDisabledTextColor: Color)
