/*
 * Maps onboarding screens to navigation destination ids by a numeric index; the indices skip 4 and
 * 5, so lookups for them return null.
 */
package com.quanoria.photofx

enum class OnboardingDestinationEnum(val index: Int, val resId: Int) {
    ONBOARDING(0, R.id.onboardingFragment),
    ONBOARDING_AGING(1, R.id.onboardingAgingFragment),
    ONBOARDING_FUTURE_BABY(2, R.id.onboardingFutureBabyFragment),
    ONBOARDING_REMOVE_OBJECT(3, R.id.onboardingRemoveObjectFragment),
    ONBOARDING_ENHANCE(6, R.id.onboardingEnhanceFragment),
    ONBOARDING_AI_FILTER(7, R.id.onboardingAIFiltersFragment),
    ONBOARDING_ACTION_FIGURES(8, R.id.onboardingActionFiguresFragment);

    companion object {
        /**
         * Linear scan; e.g. findByIndex(6) gives ONBOARDING_ENHANCE.
         */
        fun findByIndex(index: Int): OnboardingDestinationEnum? {
            return values().find { it.index == index }
        }
    }
}
