/*
 * Creates FeatureDataSource through its no-argument constructor. Both get() and the static
 * newInstance() return a new object on every call, so nothing is cached. The nested holder keeps
 * one shared factory, built the first time INSTANCE is read.
 */
package com.quanoria.photofx.ui.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureDataSource_Factory implements Factory<FeatureDataSource> {
  @Override
  public FeatureDataSource get() {
    return newInstance();
  }

  public static FeatureDataSource newInstance() {
    return new FeatureDataSource();
  }

  private static final class InstanceHolder {
    static final FeatureDataSource_Factory INSTANCE = new FeatureDataSource_Factory();
  }
}
