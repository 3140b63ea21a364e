/*
 * Declares the inject method that Hilt's fragment component implements, so one call fills a
 * PaywallFragment's injected members.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaywallFragment.class
)
public interface PaywallFragment_GeneratedInjector {
  void inject(PaywallFragment paywallFragment);
}
