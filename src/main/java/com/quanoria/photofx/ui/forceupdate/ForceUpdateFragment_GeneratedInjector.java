/*
 * Declares the entry point that the fragment component uses to inject ForceUpdateFragment.
 * injectForceUpdateFragment fills the fragment's injected members from that component's bindings.
 */
package com.quanoria.photofx.ui.forceupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForceUpdateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForceUpdateFragment_GeneratedInjector {
  void injectForceUpdateFragment(ForceUpdateFragment forceUpdateFragment);
}
