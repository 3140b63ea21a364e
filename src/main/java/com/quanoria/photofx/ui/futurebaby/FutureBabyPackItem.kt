/*
 * Pack record pairing an id and process id with untyped paths.
 */
package com.quanoria.photofx.ui.futurebaby

data class FutureBabyPackItem(val id: Int, val paths: List<Any>, val processId: String)
