/*
 * Holds two Hilt modules for GalleryViewModel. BindsModule, installed in the view-model component,
 * is empty. KeyModule, installed in the singleton component, returns the view model's key as text.
 */
package com.quanoria.photofx.ui.gallery;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = GalleryViewModel.class
)
public final class GalleryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The literal repeats GalleryViewModel's package and class name, so moving or renaming that
      // class needs this string changed too.
      return "com.quanoria.photofx.ui.gallery.GalleryViewModel";
    }
  }
}
