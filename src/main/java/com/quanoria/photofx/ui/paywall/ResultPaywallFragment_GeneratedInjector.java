/*
 * Declares the Hilt entry point through which the fragment component injects a
 * ResultPaywallFragment.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ResultPaywallFragment.class
)
@SuppressWarnings("unchecked")
public interface ResultPaywallFragment_GeneratedInjector {
  void inject(ResultPaywallFragment resultPaywallFragment);
}
