/*
 * Builds CameraViewModel instances from a single AnalyticsManager provider: get pulls a value from
 * the provider on each call and hands it to newInstance, which invokes the constructor.
 */
package com.quanoria.photofx.ui.camera;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public CameraViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static CameraViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CameraViewModel_Factory(analyticsManagerProvider);
  }

  @Override
  public CameraViewModel get() {
    // A new view model is created on every call; whether the AnalyticsManager is shared depends on
    // how its provider is scoped.
    return newInstance(analyticsManagerProvider.get());
  }

  /**
   * Builds the view model directly from an AnalyticsManager the caller already holds.
   */
  public static CameraViewModel newInstance(AnalyticsManager analyticsManager) {
    return new CameraViewModel(analyticsManager);
  }
}
