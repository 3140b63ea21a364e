/*
 * Wraps the KeyModule provide method of AlbumDeletePhotosViewModel_HiltModules as a Factory of
 * String.
 */
package com.quanoria.photofx.ui.deletephoto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumDeletePhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so callers of get or
    // provide always receive a non-null class-name key.
    return Preconditions.checkNotNullFromProvides(AlbumDeletePhotosViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final AlbumDeletePhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumDeletePhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
