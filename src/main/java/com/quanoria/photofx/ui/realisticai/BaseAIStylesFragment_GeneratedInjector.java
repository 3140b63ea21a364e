/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements
 * injectBaseAIStylesFragment, which fills the injected members of the BaseAIStylesFragment passed
 * to it.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseAIStylesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseAIStylesFragment_GeneratedInjector {
  void injectBaseAIStylesFragment(BaseAIStylesFragment baseAIStylesFragment);
}
