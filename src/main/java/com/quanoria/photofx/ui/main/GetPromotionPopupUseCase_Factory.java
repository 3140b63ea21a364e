/*
 * Builds GetPromotionPopupUseCase from a PreferenceManager and the two narrower promotion popup
 * use cases, the UDL one and the remote config one. Both narrower use cases take a
 * PreferenceManager in their own constructors, so preferences reach this use case both directly
 * and through them. get() resolves the three providers in argument order before calling the
 * constructor.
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
public final class GetPromotionPopupUseCase_Factory implements Factory<GetPromotionPopupUseCase> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<GetPromotionPopupFromUDLUseCase> getPromotionPopupFromUDLUseCaseProvider;

  private Provider<GetPromotionPopupFromRemoteConfigUseCase> getPromotionPopupFromRemoteConfigUseCaseProvider;

  // Only stores the three providers; none of them is called until get().
  public GetPromotionPopupUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetPromotionPopupFromUDLUseCase> getPromotionPopupFromUDLUseCaseProvider,
      Provider<GetPromotionPopupFromRemoteConfigUseCase> getPromotionPopupFromRemoteConfigUseCaseProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getPromotionPopupFromUDLUseCaseProvider = getPromotionPopupFromUDLUseCaseProvider;
    this.getPromotionPopupFromRemoteConfigUseCaseProvider = getPromotionPopupFromRemoteConfigUseCaseProvider;
  }

  @Override
  public GetPromotionPopupUseCase get() {
    // Providers are called left to right: preferences, then the UDL use case, then the remote
    // config use case. An exception from any one stops the later calls, and nothing is built.
    return newInstance(preferenceManagerProvider.get(), getPromotionPopupFromUDLUseCaseProvider.get(), getPromotionPopupFromRemoteConfigUseCaseProvider.get());
  }

  // Static path that skips all providers, for callers that already hold the three dependencies.
  public static GetPromotionPopupUseCase newInstance(PreferenceManager preferenceManager,
      GetPromotionPopupFromUDLUseCase getPromotionPopupFromUDLUseCase,
      GetPromotionPopupFromRemoteConfigUseCase getPromotionPopupFromRemoteConfigUseCase) {
    // Argument order matches the constructor: preferences, UDL use case, remote config use case.
    return new GetPromotionPopupUseCase(preferenceManager, getPromotionPopupFromUDLUseCase, getPromotionPopupFromRemoteConfigUseCase);
  }
}
