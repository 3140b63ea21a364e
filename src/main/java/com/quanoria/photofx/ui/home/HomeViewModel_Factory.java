/*
 * Builds HomeViewModel for Dagger from three providers: AnalyticsManager,
 * IxteTraGetHomePageListUseCase and MapLanguageCodeUseCase. Construction only stores the
 * providers. get() asks each provider once, in that order, and newInstance passes the three values
 * to the constructor in the same order.
 */
package com.quanoria.photofx.ui.home;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase;
import com.quanoria.photofx.usecase.IxteTraGetHomePageListUseCase;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<IxteTraGetHomePageListUseCase> ixteTraGetHomePageListUseCaseProvider;

  private Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider;

  // Stores the providers without calling them, so no dependency is resolved until get().
  public HomeViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IxteTraGetHomePageListUseCase> ixteTraGetHomePageListUseCaseProvider,
      Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ixteTraGetHomePageListUseCaseProvider = ixteTraGetHomePageListUseCaseProvider;
    this.mapLanguageCodeUseCaseProvider = mapLanguageCodeUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, analytics first. If one provider throws, the later
    // ones are not called and no view model is built.
    return newInstance(analyticsManagerProvider.get(), ixteTraGetHomePageListUseCaseProvider.get(), mapLanguageCodeUseCaseProvider.get());
  }

  // Static entry that bypasses the providers, for use when all three dependencies already exist.
  // It adds no checks of its own before the constructor.
  public static HomeViewModel newInstance(AnalyticsManager analyticsManager,
      IxteTraGetHomePageListUseCase ixteTraGetHomePageListUseCase,
      MapLanguageCodeUseCase mapLanguageCodeUseCase) {
    return new HomeViewModel(analyticsManager, ixteTraGetHomePageListUseCase, mapLanguageCodeUseCase);
  }
}
