/*
 * Holds two Hilt modules for AIFiltersViewModel. KeyModule is installed in the activity-retained
 * component and exposes a boolean provider. BindsModule is installed in the view-model component
 * and declares no bindings in its body.
 */
package com.quanoria.photofx.ui.aifilters;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AIFiltersViewModel.class
)
public final class AIFiltersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Takes no input and always returns true.
     * AIFiltersViewModel_HiltModules_KeyModule_ProvideFactory delegates here, so changing this
     * value changes what that factory yields.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
