/*
 * Builds ShareViewModel objects. create wraps an AnalyticsManager provider in a new factory, get()
 * pulls a manager from that provider, and newInstance passes the manager to the ShareViewModel
 * constructor.
 */
package com.quanoria.photofx.ui.saveshare;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public ShareViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static ShareViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShareViewModel_Factory(analyticsManagerProvider);
  }

  @Override
  public ShareViewModel get() {
    // Nothing is cached, so every call returns a new view model, though the manager may be shared
    // if its provider is scoped.
    return newInstance(analyticsManagerProvider.get());
  }

  /**
   * Static, letting a caller that already has a manager skip the provider.
   */
  public static ShareViewModel newInstance(AnalyticsManager analyticsManager) {
    return new ShareViewModel(analyticsManager);
  }
}
