/*
 * Maps the stored started-type integer to how a user may advance: 0 for the button only, 1 for a
 * tap on the screen as well.
 */
package com.quanoria.photofx.ui.onboarding

enum class GetStartedType(val value: Int) {
    BUTTON_CLICK(0),
    SCREEN_CLICK(1)
}
