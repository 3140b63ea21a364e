package com.quanoria.photofx.ui.animate;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AnimateViewModel.class
)
public final class AnimateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component. provide() always returns true, so the entry carries
   * nothing beyond its presence.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
