/*
 * Declares the inject method that Hilt's fragment component implements, so one call fills the
 * injected members of an EnhanceOnboardingPaywallFragment.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnhanceOnboardingPaywallFragment.class
)
public interface EnhanceOnboardingPaywallFragment_GeneratedInjector {
  void inject(EnhanceOnboardingPaywallFragment enhanceOnboardingPaywallFragment);
}
