/*
 * Lists the process kinds; FirstProcess's value starts lowercase, unlike its name.
 */
package com.quanoria.photofx.ui.aifilters

enum class AIFilterProcessType(val value : String) {
    FirstProcess("firstProcess"),
    Others("Others")
}
