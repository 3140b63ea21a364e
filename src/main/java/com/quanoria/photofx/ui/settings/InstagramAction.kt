/*
 * Wraps fragment.onInstagramClicked as a no-argument function object for callers expecting
 * Function0.
 */
package com.quanoria.photofx.ui.settings

class InstagramAction(private val fragment:SettingsFragment) :Function0<Unit>
{
    override fun invoke() {
        fragment.onInstagramClicked()
    }
}
