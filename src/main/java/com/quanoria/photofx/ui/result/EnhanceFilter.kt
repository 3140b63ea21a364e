/*
 * Holds an int id plus the strings filterTitleRes and filterUrl, compared by value.
 */
package com.quanoria.photofx.ui.result

data class EnhanceFilter(
    val id: Int, val filterTitleRes: String, val filterUrl: String
)
