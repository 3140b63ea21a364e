/*
 * Builds SettingsViewModel objects from an IxteTraSendPromoCodeUseCase and an
 * IxteTraGetUserRemainingCreditsUseCase. create and the constructor store a provider for each, and
 * get() fetches both and hands them to newInstance. newInstance calls the SettingsViewModel
 * constructor with the same argument order.
 */
package com.quanoria.photofx.ui.settings;

import com.quanoria.photofx.usecase.IxteTraGetUserRemainingCreditsUseCase;
import com.quanoria.photofx.usecase.IxteTraSendPromoCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private Provider<IxteTraSendPromoCodeUseCase> sendPromoCodeUseCaseProvider;

  private Provider<IxteTraGetUserRemainingCreditsUseCase> getRemainingCreditsUseCaseProvider;

  public SettingsViewModel_Factory(
      Provider<IxteTraSendPromoCodeUseCase> sendPromoCodeUseCaseProvider,
      Provider<IxteTraGetUserRemainingCreditsUseCase> getRemainingCreditsUseCaseProvider) {
    this.sendPromoCodeUseCaseProvider = sendPromoCodeUseCaseProvider;
    this.getRemainingCreditsUseCaseProvider = getRemainingCreditsUseCaseProvider;
  }

  public static SettingsViewModel_Factory create(
      Provider<IxteTraSendPromoCodeUseCase> sendPromoCodeUseCaseProvider,
      Provider<IxteTraGetUserRemainingCreditsUseCase> getRemainingCreditsUseCaseProvider) {
    return new SettingsViewModel_Factory(sendPromoCodeUseCaseProvider, getRemainingCreditsUseCaseProvider);
  }

  @Override
  public SettingsViewModel get() {
    // The IxteTraSendPromoCodeUseCase provider is queried before the other one, and nothing is
    // cached, so each call returns a new view model.
    return newInstance(sendPromoCodeUseCaseProvider.get(), getRemainingCreditsUseCaseProvider.get());
  }

  /**
   * Static, so a caller holding both use cases can build the view model without providers.
   */
  public static SettingsViewModel newInstance(IxteTraSendPromoCodeUseCase sendPromoCodeUseCase,
      IxteTraGetUserRemainingCreditsUseCase getRemainingCreditsUseCase) {
    return new SettingsViewModel(sendPromoCodeUseCase, getRemainingCreditsUseCase);
  }
}
