/*
 * Dagger factory that builds NavigationViewModel from a PreferenceManager provider. create and the
 * public constructor both yield a factory. get asks the provider for a manager on every call and
 * hands it to newInstance, which callers may also use with a manager they already have.
 */
package com.quanoria.photofx.viewmodel;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private Provider<PreferenceManager> managerProvider;

  public NavigationViewModel_Factory(Provider<PreferenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static NavigationViewModel_Factory create(Provider<PreferenceManager> managerProvider) {
    return new NavigationViewModel_Factory(managerProvider);
  }

  @Override
  public NavigationViewModel get() {
    // Each call produces a new view model around whatever manager the provider returns.
    return newInstance(managerProvider.get());
  }

  public static NavigationViewModel newInstance(PreferenceManager manager) {
    return new NavigationViewModel(manager);
  }
}
