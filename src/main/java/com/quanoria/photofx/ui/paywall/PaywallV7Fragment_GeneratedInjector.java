/*
 * Declares the inject method that Hilt's fragment component implements, so one call fills a
 * PaywallV7Fragment's injected members.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaywallV7Fragment.class
)
public interface PaywallV7Fragment_GeneratedInjector {
  void inject(PaywallV7Fragment paywallV7Fragment);
}
