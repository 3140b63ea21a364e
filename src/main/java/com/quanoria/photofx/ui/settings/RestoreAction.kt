/*
 * Wraps fragment.adaptyRestoreAction as a no-argument function object for callers expecting
 * Function0.
 */
package com.quanoria.photofx.ui.settings

class RestoreAction(private val fragment:SettingsFragment) :Function0<Unit>
{
    override fun invoke() {
        fragment.adaptyRestoreAction()
    }
}
