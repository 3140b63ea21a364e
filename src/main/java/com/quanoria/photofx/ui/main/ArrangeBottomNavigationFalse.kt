/*
 * Supplies a constant false through the () -> Boolean function type.
 */
package com.quanoria.photofx.ui.main

internal object ArrangeBottomNavigationFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
