/*
 * Exposes the gallery view model's key string as a Factory. Both get and the static provide return
 * KeyModule.provide's result after it passes through Preconditions.e and is cast to String.
 */
package com.quanoria.photofx.ui.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get holds no state, so a single factory object can serve any number of callers.
    return provide();
  }

  public static String provide() {
    // The value is recomputed on every call rather than cached; KeyModule returns the same literal
    // each time.
    return (String) Preconditions.e(GalleryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
