package com.quanoria.photofx.ui.main

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped promotionPopUp remote value: whether the pop-up is shown and which design it uses.
 */
data class PromotionPopup(
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("design")
    val design: Int,
)
