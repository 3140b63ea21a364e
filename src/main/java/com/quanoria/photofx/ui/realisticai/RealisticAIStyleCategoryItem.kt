/*
 * Gson-mapped category record; the private id is hidden from callers but still counts in
 * data-class equality.
 */
package com.quanoria.photofx.ui.realisticai

import com.google.gson.annotations.SerializedName

data class RealisticAIStyleCategoryItem(
    @SerializedName("id")
    private val id: Long,

    @SerializedName("categoryName")
    val categoryName: String,
)
