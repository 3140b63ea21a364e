/*
 * Entry point for the fragment-scoped Hilt component: the component implements this method and
 * uses it to populate the injected fields of a CartoonizeProcessingDialogFragment.
 */
package com.quanoria.photofx.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartoonizeProcessingDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartoonizeProcessingDialogFragment_GeneratedInjector {
  void injectCartoonizeProcessingDialogFragment(
      CartoonizeProcessingDialogFragment cartoonizeProcessingDialogFragment);
}
