package com.quanoria.photofx.ui.settings

class UserIdAction(private val fragment:SettingsFragment) :Function0<Unit>
{
    override fun invoke() {
        // Wraps fragment.onUserIdClicked as a no-argument function object for callers expecting
        // Function0.
        fragment.onUserIdClicked()
    }
}
