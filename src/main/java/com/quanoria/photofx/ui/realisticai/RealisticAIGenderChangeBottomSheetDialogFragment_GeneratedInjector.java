/*
 * Hilt entry point for RealisticAIGenderChangeBottomSheetDialogFragment, installed in
 * FragmentComponent; the fragment component implements the method below to inject that bottom
 * sheet's members.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealisticAIGenderChangeBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealisticAIGenderChangeBottomSheetDialogFragment_GeneratedInjector {
  void injectRealisticAIGenderChangeBottomSheetDialogFragment(
      RealisticAIGenderChangeBottomSheetDialogFragment realisticAIGenderChangeBottomSheetDialogFragment);
}
