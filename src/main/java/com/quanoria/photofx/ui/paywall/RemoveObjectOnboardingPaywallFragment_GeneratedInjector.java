/*
 * Declares the inject method that Hilt's fragment component implements, so one call fills the
 * injected members of a RemoveObjectOnboardingPaywallFragment.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RemoveObjectOnboardingPaywallFragment.class
)
public interface RemoveObjectOnboardingPaywallFragment_GeneratedInjector {
  void inject(RemoveObjectOnboardingPaywallFragment removeObjectOnboardingPaywallFragment);
}
