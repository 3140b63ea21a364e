package com.quanoria.photofx.ui.camera;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CameraViewModel.class
)
public final class CameraViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Literal fully qualified name of CameraViewModel; it is not tied to the class, so moving or
      // renaming it needs this string changed.
      return "com.quanoria.photofx.ui.camera.CameraViewModel";
    }
  }
}
