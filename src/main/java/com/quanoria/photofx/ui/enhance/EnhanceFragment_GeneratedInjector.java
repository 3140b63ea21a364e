/*
 * Declares the entry point that the fragment component uses to inject EnhanceFragment.
 * injectEnhanceFragment fills the fragment's injected members from that component's bindings.
 */
package com.quanoria.photofx.ui.enhance;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnhanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnhanceFragment_GeneratedInjector {
  void injectEnhanceFragment(EnhanceFragment enhanceFragment);
}
