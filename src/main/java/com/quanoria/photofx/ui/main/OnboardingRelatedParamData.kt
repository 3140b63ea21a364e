package com.quanoria.photofx.ui.main

import com.google.gson.annotations.SerializedName

/**
 * One entry of the onboardingRelatedParams remote list: the onboarding a campaign gets (its name
 * is matched against the deep link route, "default" otherwise) and how its screens behave.
 */
data class OnboardingRelatedParamData(
    @SerializedName("name")
    val name: String,
    @SerializedName("showHelpUs")
    val showHelpUs: Boolean,
    @SerializedName("onboardingType")
    val onboardingType: Int,
    @SerializedName("getStartedType")
    val getStartedType: Int,
    @SerializedName("destinationIndex")
    val destinationIndex: Int,
    @SerializedName("tutorialType")
    val tutorialType: Int,
    @SerializedName("continueClosesDirectly")
    val continueClosesDirectly: Boolean,
    @SerializedName("showPaywall")
    val showPaywall: Boolean,
    @SerializedName("paywallDesign")
    val paywallDesign: Int,
)
