/*
 * Groups the two Hilt modules tied to ColorizeProcessingViewModel: an empty BindsModule in the
 * view model component and a KeyModule in the activity-retained component.
 */
package com.quanoria.photofx.ui.processing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ColorizeProcessingViewModel.class
)
public final class ColorizeProcessingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true; this value is all the key module supplies.
     */
    public static boolean provide() {
      return true;
    }
  }
}
