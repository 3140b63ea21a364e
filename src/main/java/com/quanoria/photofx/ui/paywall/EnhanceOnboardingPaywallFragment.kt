/*
 * A concrete Hilt-injected paywall fragment that only supplies its own layout to the generated
 * Hilt base class; its close and Back lead home, as the other onboarding paywalls' do.
 */
package com.quanoria.photofx.ui.paywall

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.setDebouncedClickListener

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
@StabilityInferred(parameters = 0)
class EnhanceOnboardingPaywallFragment : Hilt_EnhanceOnboardingPaywallFragment(R.layout.enhance_onboarding_paywall) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this) { showHome() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.btn_close_v6).setDebouncedClickListener { showHome() }
    }

    private fun showHome() {
        findNavController().navigate(
            EnhanceOnboardingPaywallFragmentDirections.actionShowHomeFragment(MainFragmentSourcePoint.OnboardingPaywall)
        )
    }
}
