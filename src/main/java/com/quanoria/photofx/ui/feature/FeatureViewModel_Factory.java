/*
 * Builds FeatureViewModel from an analytics manager and a FeatureDataSource. create() stores the
 * two providers, and get() resolves both and passes them to newInstance, which calls the
 * constructor. newInstance can also be used directly with existing objects.
 */
package com.quanoria.photofx.ui.feature;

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
public final class FeatureViewModel_Factory implements Factory<FeatureViewModel> {
  private Provider<AnalyticsManager> managerProvider;

  // This provider is asked for a value on every get(), so each view model receives whatever data
  // source the provider returns at that moment.
  private Provider<FeatureDataSource> sourceProvider;

  private FeatureViewModel_Factory(Provider<AnalyticsManager> managerProvider,
      Provider<FeatureDataSource> sourceProvider) {
    this.managerProvider = managerProvider;
    this.sourceProvider = sourceProvider;
  }

  public static FeatureViewModel_Factory create(Provider<AnalyticsManager> managerProvider,
      Provider<FeatureDataSource> sourceProvider) {
    return new FeatureViewModel_Factory(managerProvider, sourceProvider);
  }

  @Override
  public FeatureViewModel get() {
    // The analytics manager is resolved before the data source. If either provider throws, no view
    // model is created.
    return newInstance(managerProvider.get(), sourceProvider.get());
  }

  public static FeatureViewModel newInstance(AnalyticsManager manager, FeatureDataSource source) {
    return new FeatureViewModel(manager, source);
  }
}
