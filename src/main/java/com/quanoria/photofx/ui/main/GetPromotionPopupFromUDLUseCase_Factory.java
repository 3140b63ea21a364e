/*
 * Builds GetPromotionPopupFromUDLUseCase for Dagger from a PreferenceManager provider. The
 * constructor of GetPromotionPopupUseCase takes the use case built here as an input.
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
public final class GetPromotionPopupFromUDLUseCase_Factory implements Factory<GetPromotionPopupFromUDLUseCase> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public GetPromotionPopupFromUDLUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Only stores the provider; nothing is resolved until get() runs.
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetPromotionPopupFromUDLUseCase get() {
    // Each call queries the provider and builds a new use case through newInstance.
    return newInstance(preferenceManagerProvider.get());
  }

  public static GetPromotionPopupFromUDLUseCase newInstance(
      PreferenceManager preferenceManager) {
    // Static path for callers that already hold a PreferenceManager.
    return new GetPromotionPopupFromUDLUseCase(preferenceManager);
  }
}
