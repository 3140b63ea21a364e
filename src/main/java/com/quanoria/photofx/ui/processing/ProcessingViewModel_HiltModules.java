/*
 * Holds two Hilt modules for ProcessingViewModel. BindsModule, installed in the view-model
 * component, is empty. KeyModule, installed in the singleton component, returns the view model's
 * key as text.
 */
package com.quanoria.photofx.ui.processing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ProcessingViewModel.class
)
public final class ProcessingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The literal repeats ProcessingViewModel's package and class name, so a move or rename of
      // that class must update it.
      return "com.quanoria.photofx.ui.processing.ProcessingViewModel";
    }
  }
}
