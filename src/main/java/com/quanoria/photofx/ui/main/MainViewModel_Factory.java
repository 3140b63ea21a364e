/*
 * Builds MainViewModel for Dagger from a PreferenceManager provider and a GetPromotionPopupUseCase
 * provider. That use case sits on top of the promotion popup chain, which also draws on
 * PreferenceManager. get() resolves both providers, preferences first, then calls the constructor
 * through newInstance.
 */
package com.quanoria.photofx.ui.main;

import com.quanoria.photofx.util.PreferenceManager;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<GetPromotionPopupUseCase> getPromotionPopupUseCaseProvider;

  // Only stores the providers, so building the factory resolves nothing.
  public MainViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetPromotionPopupUseCase> getPromotionPopupUseCaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getPromotionPopupUseCaseProvider = getPromotionPopupUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Preferences are fetched before the use case. An exception from either means no view model is
    // built.
    return newInstance(preferenceManagerProvider.get(), getPromotionPopupUseCaseProvider.get());
  }

  // Static path for callers that already hold both dependencies; it only forwards them to the
  // constructor.
  public static MainViewModel newInstance(PreferenceManager preferenceManager,
      GetPromotionPopupUseCase getPromotionPopupUseCase) {
    return new MainViewModel(preferenceManager, getPromotionPopupUseCase);
  }
}
