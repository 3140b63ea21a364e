/*
 * Onboarding variants, each mapped to an integer value.
 */
package com.quanoria.photofx.ui.tutorial

enum class OnboardingType(val value: Int){
    SmallIconWithDelay(0),
    SmallIconWithoutDelay(1),
    IconWithoutDelay(2),
    IconWithoutDelayAndOngoingFlow(3)
}
