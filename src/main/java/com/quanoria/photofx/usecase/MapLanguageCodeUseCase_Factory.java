/*
 * Creates MapLanguageCodeUseCase objects, which take no dependencies; get() forwards to
 * newInstance and so returns a new instance on every call.
 */
package com.quanoria.photofx.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapLanguageCodeUseCase_Factory implements Factory<MapLanguageCodeUseCase> {
  @Override
  public MapLanguageCodeUseCase get() {
    return newInstance();
  }

  public static MapLanguageCodeUseCase newInstance() {
    return new MapLanguageCodeUseCase();
  }

  /**
   * INSTANCE is created once, when the JVM first loads this holder class.
   */
  private static final class InstanceHolder {
    static final MapLanguageCodeUseCase_Factory INSTANCE = new MapLanguageCodeUseCase_Factory();
  }
}
