/*
 * Dagger factory that builds NoRightsViewModel from an AnalyticsManager provider. It is built
 * through its public constructor. get fetches a manager on each call and passes it to newInstance,
 * which also builds the view model directly.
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
public final class NoRightsViewModel_Factory implements Factory<NoRightsViewModel> {
  private Provider<AnalyticsManager> managerProvider;

  public NoRightsViewModel_Factory(Provider<AnalyticsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public NoRightsViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static NoRightsViewModel newInstance(AnalyticsManager manager) {
    return new NoRightsViewModel(manager);
  }
}
