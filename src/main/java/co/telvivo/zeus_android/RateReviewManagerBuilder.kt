package co.telvivo.zeus_android

import androidx.annotation.ColorInt

/**
 * Builder for [RateReviewManager] that sets the dialog colors.
 */
interface RateReviewManagerBuilder {

    /**
     * Set the default color for dialog background.
     *
     * @param backgroundColor The integer value represents a color.
     */
    fun setBackgroundColor(@ColorInt backgroundColor: Int): RateReviewManagerBuilder

    /**
     * Set the default color for all default texts inside the dialog.
     *
     * @param defaultTextColor The integer value represents a color.
     */
    fun setDefaultTextColor(@ColorInt defaultTextColor: Int): RateReviewManagerBuilder

    /**
     * Set the tint color for the close icon.
     *
     * @param closeIconTintColor The integer value represents a color.
     */
    fun setCloseIconTintColor(@ColorInt closeIconTintColor: Int): RateReviewManagerBuilder

    /**
     * Set the tint color for the animated icon.
     *
     * @param animatedIconTintColor The integer value represents a color.
     */
    fun setAnimatedIconTintColor(@ColorInt animatedIconTintColor: Int): RateReviewManagerBuilder

    /**
     * Set the default color for dialog title.
     *
     * @param titleTextColor The integer value represents a color.
     */
    fun setTitleTextColor(@ColorInt titleTextColor: Int): RateReviewManagerBuilder

    /**
     * Set the default color for dialog description.
     *
     * @param descriptionTextColor The integer value represents a color.
     */
    fun setDescriptionTextColor(@ColorInt descriptionTextColor: Int): RateReviewManagerBuilder

    /**
     * Set the background color for dialog button.
     *
     * @param buttonBackgroundColor The integer value represents a color.
     */
    fun setButtonBackgroundColor(@ColorInt buttonBackgroundColor: Int): RateReviewManagerBuilder

    /**
     * Set the text color for dialog button.
     *
     * @param buttonTextColor The integer value represents a color.
     */
    fun setButtonTextColor(@ColorInt buttonTextColor: Int): RateReviewManagerBuilder

    /**
     * Set the background color for dialog disabled button.
     *
     * @param buttonDisabledBackgroundColor The integer value represents a color.
     */
    fun setButtonDisabledBackgroundColor(@ColorInt buttonDisabledBackgroundColor: Int): RateReviewManagerBuilder

    /**
     * Set the text color for dialog disabled button.
     *
     * @param buttonDisabledTextColor The integer value represents a color.
     */
    fun setButtonDisabledTextColor(@ColorInt buttonDisabledTextColor: Int): RateReviewManagerBuilder

    /**
     * Create the [RateReviewManager] and assign color to its [DialogColorScheme].
     *
     * @return the implementation of the [RateReviewManager] interface.
     */
    fun build(): RateReviewManager
}
