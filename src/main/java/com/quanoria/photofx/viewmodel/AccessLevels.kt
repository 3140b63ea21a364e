/*
 * Maps each access level to the string value it carries.
 */
package com.quanoria.photofx.viewmodel

enum class AccessLevels(val value: String) {
    Premium("premium"), RealisticAIPremium("realistic-premium"), EmptyAccessLevel("EmptyAccessLevel"),
}
