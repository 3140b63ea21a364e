/*
 * Maps tutorial screens to navigation destination ids by numeric index; indices 5 and 6 are
 * unused.
 */
package com.quanoria.photofx

enum class TutorialDestinationEnum(val index: Int, val resId: Int) {
    TUTORIAL(0, R.id.tutorialFragment),
    TUTORIAL_AGING(1, R.id.tutorialAgingFragment),
    TUTORIAL_FUTURE_BABY(2, R.id.tutorialFutureBabyFragment),
    TUTORIAL_REMOVE_OBJECT(3, R.id.tutorialRemoveObjectFragment),
    TUTORIAL_ENHANCE(4, R.id.tutorialEnhanceFragment),
    TUTORIAL_AI_FILTER(7, R.id.tutorialAiFiltersFragment),
    TUTORIAL_ACTION_FIGURES(8, R.id.tutorialActionFiguresFragment);

    companion object {
        /**
         * Returns the first entry whose index matches, e.g. 4 gives TUTORIAL_ENHANCE and 5 gives
         * null.
         */
        fun findByIndex(index: Int): TutorialDestinationEnum? {
            return values().find { it.index == index }
        }
    }
}
