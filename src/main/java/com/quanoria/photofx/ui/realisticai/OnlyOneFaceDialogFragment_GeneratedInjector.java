/*
 * Hilt entry point for OnlyOneFaceDialogFragment, installed in FragmentComponent so the fragment
 * component implements its inject method.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnlyOneFaceDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnlyOneFaceDialogFragment_GeneratedInjector {
  void injectOnlyOneFaceDialogFragment(OnlyOneFaceDialogFragment onlyOneFaceDialogFragment);
}
