/*
 * Declares the inject method that Hilt's fragment component implements, so one call fills a
 * PaywallV12Fragment's injected members.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaywallV12Fragment.class
)
public interface PaywallV12Fragment_GeneratedInjector {
  void inject(PaywallV12Fragment paywallV12Fragment);
}
