/*
 * Pairs each settings access level with a fixed integer code, read through getValue.
 */
package com.quanoria.photofx.ui.settings

enum class  SettingsType(private val value : Int) {
    ONE_ACCESS_LEVEL_SHOW(0),
    ENHANCE_AND_REALISTIC_ACCESS_LEVEL_SHOW(1);

    fun getValue(): Int {
        return value
    }
}
