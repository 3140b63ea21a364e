/*
 * A concrete Hilt-injected paywall fragment that only supplies its own layout to the generated
 * Hilt base class.
 */
package com.quanoria.photofx.ui.paywall

import androidx.compose.runtime.internal.StabilityInferred

import com.quanoria.photofx.R

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
@StabilityInferred(parameters = 0)
class EnhanceOnboardingPaywallFragment : Hilt_EnhanceOnboardingPaywallFragment(R.layout.enhance_onboarding_paywall)
