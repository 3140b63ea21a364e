/*
 * Wraps the KeyModule provide method of AlbumViewModel_HiltModules as a Factory of String.
 */
package com.quanoria.photofx.ui.album;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so this method returns
    // only a non-null key.
    return Preconditions.checkNotNullFromProvides(AlbumViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    // Delegates to the static method, so every instance returns the same class-name string.
    return provide();
  }

  private static final class InstanceHolder {
    private static final AlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
