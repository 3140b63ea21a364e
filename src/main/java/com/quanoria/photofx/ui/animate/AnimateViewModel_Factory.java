/*
 * Builds AnimateViewModel instances from six dependency providers: analytics, two IxteTra use
 * cases, bitmap saving, last-saved-image lookup and language-code mapping. create wraps the
 * providers in a new factory, and get resolves each provider on every call and passes the results
 * to newInstance, which calls the view model constructor. Because the factory keeps the providers
 * rather than their values, each get call builds a new view model from whatever the providers
 * currently return.
 */
package com.quanoria.photofx.ui.animate;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase;
import com.quanoria.photofx.usecase.IxteTraGetAnimateListUseCase;
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase;
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AnimateViewModel_Factory implements Factory<AnimateViewModel> {
  /**
   * Providers are held unresolved; nothing is fetched from any of them until get runs.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider;

  private Provider<IxteTraGetAnimateListUseCase> ixteTraGetAnimateListUseCaseProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider;

  private Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider;

  /**
   * Private, so factories are made through create; it only stores the six providers in constructor
   * argument order.
   */
  private AnimateViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider,
      Provider<IxteTraGetAnimateListUseCase> ixteTraGetAnimateListUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider,
      Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ixteTraRuleCheckUseCaseProvider = ixteTraRuleCheckUseCaseProvider;
    this.ixteTraGetAnimateListUseCaseProvider = ixteTraGetAnimateListUseCaseProvider;
    this.saveBitmapToInternalStorageUseCaseProvider = saveBitmapToInternalStorageUseCaseProvider;
    this.getLastSavedImageFileFromInternalStorageUseCaseProvider = getLastSavedImageFileFromInternalStorageUseCaseProvider;
    this.mapLanguageCodeUseCaseProvider = mapLanguageCodeUseCaseProvider;
  }

  /**
   * Static way to build the factory; the parameter order mirrors the view model constructor, and
   * that order has to be kept in create, the constructor, get and newInstance when a dependency is
   * added.
   */
  public static AnimateViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider,
      Provider<IxteTraGetAnimateListUseCase> ixteTraGetAnimateListUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider,
      Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider) {
    return new AnimateViewModel_Factory(analyticsManagerProvider, ixteTraRuleCheckUseCaseProvider, ixteTraGetAnimateListUseCaseProvider, saveBitmapToInternalStorageUseCaseProvider, getLastSavedImageFileFromInternalStorageUseCaseProvider, mapLanguageCodeUseCaseProvider);
  }

  /**
   * Each call resolves all six providers and builds a new AnimateViewModel; if any provider
   * throws, the exception propagates and no view model is made.
   */
  @Override
  public AnimateViewModel get() {
    return newInstance(analyticsManagerProvider.get(), ixteTraRuleCheckUseCaseProvider.get(), ixteTraGetAnimateListUseCaseProvider.get(), saveBitmapToInternalStorageUseCaseProvider.get(), getLastSavedImageFileFromInternalStorageUseCaseProvider.get(), mapLanguageCodeUseCaseProvider.get());
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the providers; it
   * adds no checks of its own, so null arguments reach the AnimateViewModel constructor as they
   * are.
   */
  public static AnimateViewModel newInstance(AnalyticsManager analyticsManager,
      IxteTraRuleCheckUseCase ixteTraRuleCheckUseCase,
      IxteTraGetAnimateListUseCase ixteTraGetAnimateListUseCase,
      SaveBitmapToInternalStorageUseCase saveBitmapToInternalStorageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase,
      MapLanguageCodeUseCase mapLanguageCodeUseCase) {
    return new AnimateViewModel(analyticsManager, ixteTraRuleCheckUseCase, ixteTraGetAnimateListUseCase, saveBitmapToInternalStorageUseCase, getLastSavedImageFileFromInternalStorageUseCase, mapLanguageCodeUseCase);
  }
}
