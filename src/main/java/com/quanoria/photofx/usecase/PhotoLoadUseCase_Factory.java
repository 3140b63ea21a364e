/*
 * Supplies PhotoLoadUseCase objects to Dagger; the use case takes no dependencies, so get builds a
 * fresh one through newInstance on every call, with no caching.
 */
package com.quanoria.photofx.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoLoadUseCase_Factory implements Factory<PhotoLoadUseCase> {
  @Override
  public PhotoLoadUseCase get() {
    return newInstance();
  }

  public static PhotoLoadUseCase newInstance() {
    return new PhotoLoadUseCase();
  }

  /**
   * Holds one factory, created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final PhotoLoadUseCase_Factory INSTANCE = new PhotoLoadUseCase_Factory();
  }
}
