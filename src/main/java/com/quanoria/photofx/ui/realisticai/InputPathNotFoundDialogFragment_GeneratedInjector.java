/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements it to inject
 * an InputPathNotFoundDialogFragment passed to the one method below.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputPathNotFoundDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputPathNotFoundDialogFragment_GeneratedInjector {
  void injectInputPathNotFoundDialogFragment(
      InputPathNotFoundDialogFragment inputPathNotFoundDialogFragment);
}
