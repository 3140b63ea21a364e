/*
 * Supplies MobileXAICategoryStylesUseCase objects with no dependencies; get() relies on
 * newInstance, which calls the no-argument constructor each time it runs.
 */
package com.quanoria.photofx.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileXAICategoryStylesUseCase_Factory implements Factory<MobileXAICategoryStylesUseCase> {
  @Override
  public MobileXAICategoryStylesUseCase get() {
    return newInstance();
  }

  public static MobileXAICategoryStylesUseCase newInstance() {
    return new MobileXAICategoryStylesUseCase();
  }

  /**
   * The nested class defers creating INSTANCE until this holder is first accessed, and then
   * creates it once.
   */
  private static final class InstanceHolder {
    static final MobileXAICategoryStylesUseCase_Factory INSTANCE = new MobileXAICategoryStylesUseCase_Factory();
  }
}
