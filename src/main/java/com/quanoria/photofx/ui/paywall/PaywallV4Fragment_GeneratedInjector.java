/*
 * Declares the inject method that Hilt's fragment component implements, so one call fills a
 * PaywallV4Fragment's injected members.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaywallV4Fragment.class
)
public interface PaywallV4Fragment_GeneratedInjector {
  void inject(PaywallV4Fragment paywallV4Fragment);
}
