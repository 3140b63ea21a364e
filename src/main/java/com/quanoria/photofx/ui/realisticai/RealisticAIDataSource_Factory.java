/*
 * Creates RealisticAIDataSource objects for Dagger through the no-argument constructor; with no
 * dependencies, the factory holds no providers.
 */
package com.quanoria.photofx.ui.realisticai;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealisticAIDataSource_Factory implements Factory<RealisticAIDataSource> {
  @Override
  public RealisticAIDataSource get() {
    return newInstance();
  }

  public static RealisticAIDataSource newInstance() {
    return new RealisticAIDataSource();
  }

  /**
   * Single factory instance, created lazily on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final RealisticAIDataSource_Factory INSTANCE = new RealisticAIDataSource_Factory();
  }
}
