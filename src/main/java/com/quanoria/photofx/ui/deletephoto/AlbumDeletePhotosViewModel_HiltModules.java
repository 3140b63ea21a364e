/*
 * Groups two Hilt modules tied to AlbumDeletePhotosViewModel: one installed in the view-model
 * component, and one in the singleton component whose provide method returns the view model's
 * fully qualified class name.
 */
package com.quanoria.photofx.ui.deletephoto;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AlbumDeletePhotosViewModel.class
)
public final class AlbumDeletePhotosViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.quanoria.photofx.ui.deletephoto.AlbumDeletePhotosViewModel";
    }
  }
}
