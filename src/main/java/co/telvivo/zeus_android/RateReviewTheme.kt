/*
 * Holds the text styles shared by the review dialog, plus a composable theme that wraps dialog
 * content in MaterialTheme. The theme takes primary and onPrimary from color resources and leaves
 * every other Material color at the lightColors or darkColors default. It follows the system dark
 * mode unless the caller passes darkTheme.
 */
package co.telvivo.zeus_android

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * All six styles use a Roboto font and -0.02sp letter spacing; they differ only in size, weight
 * and font file.
 */
val dialogTextStyle = TextStyle(
    fontSize = 15.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular)),
    fontWeight = FontWeight(400),
    letterSpacing = (-0.02).sp,
    fontStyle = FontStyle.Normal,
)

val dialogBoldTextStyle = TextStyle(
    fontSize = 17.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular)),
    fontWeight = FontWeight(600),
    letterSpacing = (-0.02).sp,
    fontStyle = FontStyle.Normal,
)

/**
 * The only style that loads the roboto_bold font file; the others set weight on roboto_regular.
 */
val dialogBold700TextStyle = TextStyle(
    fontSize = 17.sp,
    fontFamily = FontFamily(Font(R.font.roboto_bold)),
    fontWeight = FontWeight(700),
    letterSpacing = (-0.02).sp,
    fontStyle = FontStyle.Normal,
)

val dialogCancelButtonTextStyle = TextStyle(
    fontSize = 17.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular)),
    fontWeight = FontWeight(400),
    letterSpacing = (-0.02).sp,
    fontStyle = FontStyle.Normal,
)

val dialogBoldTitleStyle = TextStyle(
    fontSize = 22.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular)),
    fontWeight = FontWeight(700),
    letterSpacing = (-0.02).sp,
    fontStyle = FontStyle.Normal,
)

val buttonTextStyle = TextStyle(
    fontSize = 17.sp,
    fontFamily = FontFamily(Font(R.font.roboto_regular)),
    fontWeight = FontWeight(600),
    letterSpacing = (-0.02).sp,
    fontStyle = FontStyle.Normal,
)

@Composable
fun RateReviewTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Both palettes are resolved on each composition because colorResource must be called from a
    // composable; only one is used.
    val lightThemeColors = lightColors(
        primary = colorResource(id = R.color.color_review_dialog_primary_light),
        onPrimary = colorResource(id = R.color.color_review_dialog_on_primary_light)
    )

    val darkThemeColors = darkColors(
        primary = colorResource(id = R.color.color_review_dialog_primary_dark),
        onPrimary = colorResource(id = R.color.color_review_dialog_on_primary_dark)
    )

    // Content that reads MaterialTheme.colors gets the chosen palette; for example, darkTheme =
    // true makes primary the dark resource color.
    MaterialTheme(
        colors = if (darkTheme) darkThemeColors else lightThemeColors,
        content = content
    )
}
