/*
 * Collects ten dialog colours as ARGB ints, starting from app resource and platform defaults.
 * Callers can override any of them through chained setters. On build the ints become Compose
 * colours in a DialogColorScheme, which goes to the injected RateReviewManagerImpl, and that same
 * manager is returned. Hilt supplies both the application context and the manager.
 */
package co.telvivo.zeus_android

import android.content.Context

import androidx.compose.ui.graphics.Color

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The manager is injected, not created here, so build never makes a new instance. Colours set
 * after build only take effect at the next build call.
 */
internal class RateReviewManagerBuilderImpl @Inject constructor(@ApplicationContext context: Context,
                                                                private val rateReviewManager: RateReviewManagerImpl)
    : RateReviewManagerBuilder {

    /**
     * Defaults are resolved once, at construction, with Context.getColor, so later resource
     * changes are not picked up by an existing builder.
     */
    private var backgroundColor: Int = context.getColor(R.color.dialog_background_color)
    private var defaultTextColor: Int = context.getColor(R.color.dialog_default_text_color)
    /**
     * Icon tints start as the platform transparent colour; the other defaults come from platform
     * black, white and dark gray.
     */
    private var closeIconTintColor: Int = context.getColor(android.R.color.transparent)
    private var animatedIconTintColor: Int = context.getColor(android.R.color.transparent)
    private var titleTextColor: Int = context.getColor(android.R.color.black)
    private var descriptionTextColor: Int = context.getColor(android.R.color.darker_gray)
    private var buttonBackgroundColor: Int = context.getColor(android.R.color.black)
    private var buttonTextColor: Int = context.getColor(android.R.color.white)
    private var buttonDisabledBackgroundColor: Int = context.getColor(android.R.color.darker_gray)
    private var buttonDisabledTextColor: Int = context.getColor(android.R.color.white)

    /**
     * Each setter overwrites one stored colour and returns this builder for chaining; if a setter
     * is called twice, the last value wins.
     */
    override fun setBackgroundColor(backgroundColor: Int): RateReviewManagerBuilder {
        this.backgroundColor = backgroundColor
        return this
    }

    override fun setDefaultTextColor(defaultTextColor: Int): RateReviewManagerBuilder {
        this.defaultTextColor = defaultTextColor
        return this
    }

    override fun setCloseIconTintColor(closeIconTintColor: Int): RateReviewManagerBuilder {
        this.closeIconTintColor = closeIconTintColor
        return this
    }

    override fun setAnimatedIconTintColor(animatedIconTintColor: Int): RateReviewManagerBuilder {
        this.animatedIconTintColor = animatedIconTintColor
        return this
    }

    override fun setTitleTextColor(titleTextColor: Int): RateReviewManagerBuilder {
        this.titleTextColor = titleTextColor
        return this
    }

    override fun setDescriptionTextColor(descriptionTextColor: Int): RateReviewManagerBuilder {
        this.descriptionTextColor = descriptionTextColor
        return this
    }

    override fun setButtonBackgroundColor(buttonBackgroundColor: Int): RateReviewManagerBuilder {
        this.buttonBackgroundColor = buttonBackgroundColor
        return this
    }

    override fun setButtonTextColor(buttonTextColor: Int): RateReviewManagerBuilder {
        this.buttonTextColor = buttonTextColor
        return this
    }

    override fun setButtonDisabledBackgroundColor(buttonDisabledBackgroundColor: Int): RateReviewManagerBuilder {
        this.buttonDisabledBackgroundColor = buttonDisabledBackgroundColor
        return this
    }

    override fun setButtonDisabledTextColor(buttonDisabledTextColor: Int): RateReviewManagerBuilder {
        this.buttonDisabledTextColor = buttonDisabledTextColor
        return this
    }

    /**
     * Color(Int) reads each int as 0xAARRGGBB, so an int whose alpha byte is zero, such as
     * 0x00FF0000, yields a fully transparent colour.
     */
    override fun build(): RateReviewManager {
        rateReviewManager.setDialogColorScheme(DialogColorScheme(
                backgroundColor = Color(backgroundColor),
                defaultTextColor = Color(defaultTextColor),
                closeIconTintColor = Color(closeIconTintColor),
                animatedIconTintColor = Color(animatedIconTintColor),
                titleTextColor = Color(titleTextColor),
                descriptionTextColor = Color(descriptionTextColor),
                buttonBackgroundColor = Color(buttonBackgroundColor),
                buttonTextColor = Color(buttonTextColor),
                buttonDisabledBackgroundColor = Color(buttonDisabledBackgroundColor),
                buttonDisabledTextColor = Color(buttonDisabledTextColor)
        ))
        // Returns the same injected instance every time, so repeated build calls replace that
        // manager's colour scheme rather than producing separate managers.
        return rateReviewManager
    }
}
