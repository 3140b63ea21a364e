/*
 * Builds GetPromotionPopupFromRemoteConfigUseCase for Dagger from a PreferenceManager provider.
 * The constructor of GetPromotionPopupUseCase takes the use case built here as one of its inputs.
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
public final class GetPromotionPopupFromRemoteConfigUseCase_Factory implements Factory<GetPromotionPopupFromRemoteConfigUseCase> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public GetPromotionPopupFromRemoteConfigUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Construction only stores the provider; the preference manager is fetched later, inside
    // get().
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetPromotionPopupFromRemoteConfigUseCase get() {
    // The provider is queried on every call, and each call builds a new use case through
    // newInstance.
    return newInstance(preferenceManagerProvider.get());
  }

  public static GetPromotionPopupFromRemoteConfigUseCase newInstance(
      PreferenceManager preferenceManager) {
    // Usable directly when a PreferenceManager is already available, skipping the provider.
    return new GetPromotionPopupFromRemoteConfigUseCase(preferenceManager);
  }
}
