/*
 * Wraps fragment.onFaqClicked as a no-argument function object for callers expecting Function0.
 */
package com.quanoria.photofx.ui.settings

class FaqAction(private val fragment:SettingsFragment) :Function0<Unit>
{
    override fun invoke() {
        fragment.onFaqClicked()
    }
}
