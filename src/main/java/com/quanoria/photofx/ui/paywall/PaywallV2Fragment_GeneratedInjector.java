/*
 * Declares the inject method that Hilt's fragment component implements, so one call fills a
 * PaywallV2Fragment's injected members.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaywallV2Fragment.class
)
public interface PaywallV2Fragment_GeneratedInjector {
  void inject(PaywallV2Fragment paywallV2Fragment);
}
