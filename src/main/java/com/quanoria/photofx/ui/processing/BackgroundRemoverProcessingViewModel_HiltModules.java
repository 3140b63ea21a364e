/*
 * Holds two Hilt modules for BackgroundRemoverProcessingViewModel: BindsModule, empty and
 * installed in the view-model component, and KeyModule, installed in the activity-retained
 * component, whose provide() always returns true.
 */
package com.quanoria.photofx.ui.processing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BackgroundRemoverProcessingViewModel.class
)
public final class BackgroundRemoverProcessingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
