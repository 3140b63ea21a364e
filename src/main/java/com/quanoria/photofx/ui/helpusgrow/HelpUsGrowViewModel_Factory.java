/*
 * Builds HelpUsGrowViewModel for Dagger from one AnalyticsManager provider. get() pulls the
 * manager from that provider and passes it to newInstance, which only calls the constructor.
 */
package com.quanoria.photofx.ui.helpusgrow;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpUsGrowViewModel_Factory implements Factory<HelpUsGrowViewModel> {
  // Only stored at construction and queried on every get(), so whether view models share one
  // manager depends on what this provider returns.
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public HelpUsGrowViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HelpUsGrowViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  // Static path that skips the provider, for use when an AnalyticsManager is already at hand.
  public static HelpUsGrowViewModel newInstance(AnalyticsManager analyticsManager) {
    return new HelpUsGrowViewModel(analyticsManager);
  }
}
