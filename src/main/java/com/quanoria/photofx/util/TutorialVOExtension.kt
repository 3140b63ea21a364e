/*
 * Builds the tutorial value objects for several tutorial flows. Each public getter maps a step
 * number to a private factory through a when expression. Steps 1 and 2 (and 3 in getTutorialVO)
 * get their own content, and any other value, such as 0, a negative or a larger number, falls to a
 * default. Every call builds a fresh object, so there is no shared state and no required call
 * order. Two extension checks report whether both before and after images are set.
 */
package com.quanoria.photofx.util

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.tutorial.TutorialAgingVO
import com.quanoria.photofx.ui.tutorial.TutorialFutureBabyVO
import com.quanoria.photofx.ui.tutorial.TutorialV2VO
import com.quanoria.photofx.ui.tutorial.TutorialVO

/**
 * TutorialV2VO takes its arguments positionally, in the order video, title, info.
 */
private fun createTutorialV2Variant1(): TutorialV2VO =
    TutorialV2VO(R.raw.vid_newtutorial, R.string.tutorial_1, R.string.tutorial_info_1)

private fun createTutorialV2Variant2(): TutorialV2VO =
    TutorialV2VO(R.raw.vid_newtutorial_l, R.string.tutorial_l_3, R.string.tutorial_info_l_3)

/**
 * getTutorialVO is the only getter with a third case. For example, step 3 yields the profile video
 * entry, while 0 or 4 yield the default single-face entry.
 */
fun getTutorialVO(step: Int): TutorialVO = when (step) {
    1 -> createTutorialStep1()
    2 -> createTutorialStep2()
    3 -> createTutorialStep3()
    else -> createDefaultTutorial()
}

/**
 * Both the before and after images are set here, so isTutorialVOComplete returns true for this
 * entry.
 */
private fun createDefaultTutorial(): TutorialVO =
    TutorialVO(
        tutorialBeforeImage = R.drawable.img_example_two,
        tutorialAfterImage = R.drawable.img_example_face,
        tutorialTitle = R.string.tutorial_2,
        tutorialInfo = R.string.tutorial_info_2,
        tutorialVideo = R.raw.vid_singleface
    )

/**
 * Shares its title and info with the default entry but uses different images and the multi-face
 * video.
 */
private fun createTutorialStep1(): TutorialVO =
    TutorialVO(
        tutorialBeforeImage = R.drawable.img_example_three,
        tutorialAfterImage = R.drawable.img_example_three_after,
        tutorialTitle = R.string.tutorial_2,
        tutorialInfo = R.string.tutorial_info_2,
        tutorialVideo = R.raw.vid_multiface
    )

/**
 * Steps 2 and 3 pass no before or after image and instead set tutorialType, which is 2 here and 0
 * for step 3.
 */
private fun createTutorialStep2(): TutorialVO = TutorialVO(
    tutorialTitle = R.string.tutorial_8,
    tutorialInfo = R.string.tutorial_info_8,
    tutorialVideo = R.raw.vid_aging,
    tutorialType = 2
)

private fun createTutorialStep3(): TutorialVO = TutorialVO(
    tutorialTitle = R.string.tutorial_4,
    tutorialInfo = R.string.tutorial_info_4,
    tutorialVideo = R.raw.vid_profile,
    tutorialType = 0
)

/**
 * True only when both images are non-null. Entries built from imageRes or videoRes alone pass
 * neither image, so for them the result depends on the class defaults.
 */
fun TutorialFutureBabyVO.isFutureBabyVOComplete(): Boolean =
    tutorialBeforeImage != null && tutorialAfterImage != null

fun TutorialVO.isTutorialVOComplete(): Boolean=
    tutorialBeforeImage != null && tutorialAfterImage != null

/**
 * Step 1 and step 2 each show a single reference image. Any other step gives the default entry.
 */
fun getFutureBabyTutorial(step: Int): TutorialFutureBabyVO = when (step) {
    1 -> createFutureBabyStep1()
    2 -> createFutureBabyStep2()
    else -> createFutureBabyDefault()
}

/**
 * Reuses the title and info strings of tutorial step 3.
 */
private fun createFutureBabyDefault(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialTitle = R.string.tutorial_4,
    imageRes = 2131231573,
    tutorialInfo = R.string.tutorial_info_4
)

private fun createFutureBabyStep1(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialTitle = 2132017185,
    imageRes = R.drawable.img_referencetwo,
    tutorialInfo = R.string.vp0info
)

private fun createFutureBabyStep2(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialTitle = R.string.vp1title,
    imageRes = R.drawable.img_referencethree,
    tutorialInfo = R.string.vp1info
)

/**
 * The default entry carries a video, while steps 1 and 2 carry one image each. No aging entry sets
 * before or after images.
 */
fun getAgingTutorial(step: Int): TutorialAgingVO = when (step) {
    1 -> createAgingStep1()
    2 -> createAgingStep2()
    else -> createAgingDefault()
}

/**
 * The only aging entry with a video. Like the two step entries, it passes no tutorialInfo.
 */
private fun createAgingDefault(): TutorialAgingVO = TutorialAgingVO(
    videoRes = R.raw.vid_single_aging,
    tutorialTitle = 2132017731
)

private fun createAgingStep1(): TutorialAgingVO = TutorialAgingVO(
    tutorialTitle = R.string.tutorial_7,
    imageRes = R.drawable.img_flaggender
)

private fun createAgingStep2(): TutorialAgingVO = TutorialAgingVO(
    tutorialTitle = 2132017732,
    imageRes = R.drawable.img_appstore_single_aging
)

/**
 * The default and step 1 are before/after image pairs, and step 2 is a single image.
 */
fun getFutureBabyVariantTutorial(step: Int): TutorialFutureBabyVO = when (step) {
    1 -> createVariantStep1()
    2 -> createVariantStep2()
    else -> createVariantDefault()
}

private fun createVariantDefault(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialBeforeImage = R.drawable.img_profile_example_two,
    tutorialAfterImage = 2131231578,
    tutorialTitle = R.string.tutorial_type_name_1,
    tutorialInfo = R.string.tutorial_profile_name_1
)

private fun createVariantStep1(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialBeforeImage = R.drawable.img_profile_2_example_two,
    tutorialAfterImage = R.drawable.img_profile_2_example,
    tutorialTitle = R.string.tutorial_2_type_name_1,
    tutorialInfo = R.string.tutorial_2_profile_name_1
)

private fun createVariantStep2(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialTitle = R.string.tutorial_3_type_name_1,
    imageRes = R.drawable.img_profile_3_example,
    tutorialInfo = R.string.tutorial_3_profile_name_1
)

/**
 * The default and step 2 are before/after pairs, and step 1 is a single reference image.
 */
fun getVariantTutorialB(step: Int): TutorialFutureBabyVO = when (step) {
    1 -> createVariantBStep1()
    2 -> createVariantBStep2()
    else -> createVariantBDefault()
}

private fun createVariantBDefault(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialBeforeImage = R.drawable.img_grownup_beforem,
    tutorialAfterImage = R.drawable.img_grownup_after,
    tutorialTitle = R.string.grownup_generator_subtitle,
    tutorialInfo = R.string.grownup_generator_info
)

private fun createVariantBStep1(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialTitle = 2132017738,
    imageRes = R.drawable.img_referencethreeb,
    tutorialInfo = R.string.vp0infob
)

private fun createVariantBStep2(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialBeforeImage = R.drawable.img_tutorial_grownup_before,
    tutorialAfterImage = R.drawable.img_tutorial_grownup_after,
    tutorialTitle = R.string.tutorial_type_grownup_1,
    tutorialInfo = R.string.tutorial_grownup_name_1
)

/**
 * The default is a before/after pair, step 1 is an image and step 2 is a video.
 */
fun getVariantTutorialC(step: Int): TutorialFutureBabyVO = when (step) {
    1 -> createVariantCStep1()
    2 -> createVariantCStep2()
    else -> createVariantCDefault()
}

private fun createVariantCDefault(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialBeforeImage = R.drawable.img_tutorial_elderly_before,
    tutorialAfterImage = R.drawable.img_tutorial_elderly_after,
    tutorialTitle = R.string.tutorial_type_elderly_1,
    tutorialInfo = R.string.tutorial_elderly_name_1
)

private fun createVariantCStep1(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialTitle = R.string.vp0titlec,
    imageRes = R.drawable.img_referencethreec,
    tutorialInfo = R.string.vp0infoc
)

/**
 * Passes videoRes instead of images, as does the variant D default.
 */
private fun createVariantCStep2(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialTitle = R.string.tutorial_type_elderly_2,
    tutorialInfo = R.string.tutorial_elderly_name_2,
    videoRes = R.raw.vid_elderlygenerator_c
)

/**
 * The default is a video entry, and steps 1 and 2 are before/after pairs.
 */
fun getVariantTutorialD(step: Int): TutorialFutureBabyVO = when (step) {
    1 -> createVariantDStep1()
    2 -> createVariantDStep2()
    else -> createVariantDDefault()
}

private fun createVariantDDefault(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialTitle = R.string.tutorial_type_name_3,
    tutorialInfo = R.string.tutorial_profile_name_3,
    videoRes = R.raw.vid_agingreverse_test
)

private fun createVariantDStep1(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialBeforeImage = 2131231593,
    tutorialAfterImage = R.drawable.img_aging2_eighty,
    tutorialTitle = R.string.tutorial_aging2_subtitle_1,
    tutorialInfo = R.string.tutorial_aging2_info_1
)

private fun createVariantDStep2(): TutorialFutureBabyVO = TutorialFutureBabyVO(
    tutorialBeforeImage = 2131231594,
    tutorialAfterImage = R.drawable.img_aging2_seventy,
    tutorialTitle = R.string.tutorial_aging2_subtitle_2,
    tutorialInfo = R.string.tutorial_aging2_info_2
)

/**
 * For example, step 2 gives the second tutorial video with its matching strings, and step 5 gives
 * the default aging video.
 */
fun getTutorialV2(step: Int): TutorialV2VO = when (step) {
    1 -> createTutorialV2Variant1()
    2 -> createTutorialV2Variant2()
    else -> createTutorialV2Default()
}

/**
 * Reuses the title string of tutorial step 2 but pairs it with the second aging video and its own
 * info string.
 */
private fun createTutorialV2Default(): TutorialV2VO =
    TutorialV2VO(R.raw.vid_aging2, R.string.tutorial_8, R.string.tutorial_aging2_info)
