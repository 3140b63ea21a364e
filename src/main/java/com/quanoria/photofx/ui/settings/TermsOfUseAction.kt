package com.quanoria.photofx.ui.settings

class TermsOfUseAction(private val fragment:SettingsFragment) :Function0<Unit>
{
    override fun invoke() {
        // Wraps fragment.onTermsOfUseClicked as a no-argument function object for callers
        // expecting Function0.
        fragment.onTermsOfUseClicked()
    }
}
