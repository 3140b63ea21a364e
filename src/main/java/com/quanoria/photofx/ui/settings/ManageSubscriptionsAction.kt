/*
 * Wraps fragment.onManageSubscriptionsClicked as a no-argument function object for callers
 * expecting Function0.
 */
package com.quanoria.photofx.ui.settings

class ManageSubscriptionsAction(private val fragment:SettingsFragment) :Function0<Unit>
{
    override fun invoke() {
        fragment.onManageSubscriptionsClicked()
    }
}
