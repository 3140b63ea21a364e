/*
 * Supplies GetFileExtensionUseCase objects with no dependencies; get() defers to newInstance,
 * which calls the no-argument constructor on each call.
 */
package com.quanoria.photofx.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFileExtensionUseCase_Factory implements Factory<GetFileExtensionUseCase> {
  @Override
  public GetFileExtensionUseCase get() {
    return newInstance();
  }

  public static GetFileExtensionUseCase newInstance() {
    return new GetFileExtensionUseCase();
  }

  /**
   * INSTANCE is set once, when the JVM first initialises this nested class.
   */
  private static final class InstanceHolder {
    static final GetFileExtensionUseCase_Factory INSTANCE = new GetFileExtensionUseCase_Factory();
  }
}
