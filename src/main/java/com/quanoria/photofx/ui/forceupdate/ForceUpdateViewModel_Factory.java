/*
 * Builds ForceUpdateViewModel from an analytics manager. get() resolves the stored provider and
 * passes the result to newInstance, which calls the constructor. Either create() or the public
 * constructor can set up the factory.
 */
package com.quanoria.photofx.ui.forceupdate;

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
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private Provider<AnalyticsManager> managerProvider;

  // The constructor is public, so the factory can be built with new as well as through create().
  // Both only store the provider.
  public ForceUpdateViewModel_Factory(Provider<AnalyticsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<AnalyticsManager> managerProvider) {
    return new ForceUpdateViewModel_Factory(managerProvider);
  }

  public static ForceUpdateViewModel newInstance(AnalyticsManager manager) {
    return new ForceUpdateViewModel(manager);
  }
}
