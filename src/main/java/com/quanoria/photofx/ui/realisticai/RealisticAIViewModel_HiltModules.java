/*
 * Groups two Hilt modules tied to RealisticAIViewModel: an empty BindsModule installed in the view
 * model component, and a KeyModule in the singleton component whose provide() always returns true.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RealisticAIViewModel.class
)
public final class RealisticAIViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
