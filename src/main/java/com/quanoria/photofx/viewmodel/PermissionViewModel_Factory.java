/*
 * Dagger factory that builds PermissionViewModel from an AnalyticsManager provider. create and the
 * public constructor both yield a factory. get asks the provider for a manager on every call and
 * hands it to newInstance, which callers may also use with a manager they already have.
 */
package com.quanoria.photofx.viewmodel;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private Provider<AnalyticsManager> managerProvider;

  public PermissionViewModel_Factory(Provider<AnalyticsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static PermissionViewModel_Factory create(Provider<AnalyticsManager> managerProvider) {
    return new PermissionViewModel_Factory(managerProvider);
  }

  @Override
  public PermissionViewModel get() {
    // Each call produces a new view model around whatever manager the provider returns.
    return newInstance(managerProvider.get());
  }

  public static PermissionViewModel newInstance(AnalyticsManager manager) {
    return new PermissionViewModel(manager);
  }
}
