/*
 * Makes GetCategorizedStylesUseCase objects, which need no inputs: get() calls newInstance, and
 * each call builds a new one.
 */
package com.quanoria.photofx.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategorizedStylesUseCase_Factory implements Factory<GetCategorizedStylesUseCase> {
  @Override
  public GetCategorizedStylesUseCase get() {
    return newInstance();
  }

  public static GetCategorizedStylesUseCase newInstance() {
    return new GetCategorizedStylesUseCase();
  }

  /**
   * Nested holder class: the JVM creates INSTANCE once, on first access to this class.
   */
  private static final class InstanceHolder {
    static final GetCategorizedStylesUseCase_Factory INSTANCE = new GetCategorizedStylesUseCase_Factory();
  }
}
