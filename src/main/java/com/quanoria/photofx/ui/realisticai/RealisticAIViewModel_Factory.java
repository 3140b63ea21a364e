/*
 * Builds RealisticAIViewModel instances from seventeen dependency providers. The constructor only
 * stores the providers, and no dependency is resolved until get() runs. get() asks each provider
 * for a value and passes the results, in a fixed order, to newInstance, which calls the view
 * model's constructor. newInstance is static, so a caller holding ready-made dependencies can
 * build the view model without this factory's providers.
 */
package com.quanoria.photofx.ui.realisticai;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofx.usecase.GetCategorizedStylesUseCase;
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase;
import com.quanoria.photofx.usecase.MobileXAICategoryStylesUseCase;
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesFilterUseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAIProcessUseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAIStatusV2UseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase;
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase;
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase;
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealisticAIViewModel_Factory implements Factory<RealisticAIViewModel> {
  /**
   * Each of the seventeen provider fields is set once in the constructor and read only in get().
   * They are not final, but nothing in this class reassigns them after construction.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<IxteTraRealisticAIStyleCategoriesUseCase> styleCategoriesUseCaseProvider;

  private Provider<IxteTraRealisticAICategoryStylesUseCase> categoryStylesUseCaseProvider;

  private Provider<IxteTraRealisticAIProcessUseCase> processUseCaseProvider;

  private Provider<IxteTraUpdateUserTokenUseCase> updateUserTokenUseCaseProvider;

  private Provider<IxteTraRealisticAIStatusV2UseCase> statusV2UseCaseProvider;

  private Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider;

  private Provider<IxteTraRealisticAICategoryStylesFilterUseCase> categoryStylesFilterUseCaseProvider;

  private Provider<MobileXAICategoryStylesUseCase> aiCategoryStylesUseCaseProvider;

  private Provider<GetCategorizedStylesUseCase> categorizedStylesUseCaseProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<GetBitmapFromUriUseCase> bitmapFromUriUseCaseProvider;

  private Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider;

  private Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider;

  private Provider<RealisticAIDataSource> dataSourceProvider;

  /**
   * Parameters come in the same order that get() and newInstance use. Every parameter has a
   * distinct type, so a provider put in the wrong slot fails to compile rather than silently
   * feeding the wrong dependency.
   */
  public RealisticAIViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IxteTraRealisticAIStyleCategoriesUseCase> styleCategoriesUseCaseProvider,
      Provider<IxteTraRealisticAICategoryStylesUseCase> categoryStylesUseCaseProvider,
      Provider<IxteTraRealisticAIProcessUseCase> processUseCaseProvider,
      Provider<IxteTraUpdateUserTokenUseCase> updateUserTokenUseCaseProvider,
      Provider<IxteTraRealisticAIStatusV2UseCase> statusV2UseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider,
      Provider<IxteTraRealisticAICategoryStylesFilterUseCase> categoryStylesFilterUseCaseProvider,
      Provider<MobileXAICategoryStylesUseCase> aiCategoryStylesUseCaseProvider,
      Provider<GetCategorizedStylesUseCase> categorizedStylesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetBitmapFromUriUseCase> bitmapFromUriUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider,
      Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider,
      Provider<RealisticAIDataSource> dataSourceProvider) {
    // Plain assignments with no null check. A null provider stored here only fails, with a
    // NullPointerException, when get() calls it.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.styleCategoriesUseCaseProvider = styleCategoriesUseCaseProvider;
    this.categoryStylesUseCaseProvider = categoryStylesUseCaseProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.updateUserTokenUseCaseProvider = updateUserTokenUseCaseProvider;
    this.statusV2UseCaseProvider = statusV2UseCaseProvider;
    this.checkHealthUseCaseProvider = checkHealthUseCaseProvider;
    this.ruleCheckUseCaseProvider = ruleCheckUseCaseProvider;
    this.photoLoadUseCaseProvider = photoLoadUseCaseProvider;
    this.categoryStylesFilterUseCaseProvider = categoryStylesFilterUseCaseProvider;
    this.aiCategoryStylesUseCaseProvider = aiCategoryStylesUseCaseProvider;
    this.categorizedStylesUseCaseProvider = categorizedStylesUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bitmapFromUriUseCaseProvider = bitmapFromUriUseCaseProvider;
    this.saveBitmapToGalleryUseCaseProvider = saveBitmapToGalleryUseCaseProvider;
    this.mapLanguageCodeUseCaseProvider = mapLanguageCodeUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RealisticAIViewModel get() {
    // Each call resolves every provider afresh, so whether two view models share a use case
    // depends on each provider's own scoping, not on this factory. Java evaluates the arguments
    // left to right: analyticsManagerProvider is asked first and dataSourceProvider last. If any
    // provider throws, the later ones are never asked and no view model is built.
    return newInstance(analyticsManagerProvider.get(), styleCategoriesUseCaseProvider.get(), categoryStylesUseCaseProvider.get(), processUseCaseProvider.get(), updateUserTokenUseCaseProvider.get(), statusV2UseCaseProvider.get(), checkHealthUseCaseProvider.get(), ruleCheckUseCaseProvider.get(), photoLoadUseCaseProvider.get(), categoryStylesFilterUseCaseProvider.get(), aiCategoryStylesUseCaseProvider.get(), categorizedStylesUseCaseProvider.get(), preferenceManagerProvider.get(), bitmapFromUriUseCaseProvider.get(), saveBitmapToGalleryUseCaseProvider.get(), mapLanguageCodeUseCaseProvider.get(), dataSourceProvider.get());
  }

  /**
   * Forwards the dependencies unchanged and in the same order to the view model constructor. It
   * keeps no state and does no checking, so a null argument reaches the constructor as it is.
   */
  public static RealisticAIViewModel newInstance(AnalyticsManager analyticsManager,
      IxteTraRealisticAIStyleCategoriesUseCase styleCategoriesUseCase,
      IxteTraRealisticAICategoryStylesUseCase categoryStylesUseCase,
      IxteTraRealisticAIProcessUseCase processUseCase,
      IxteTraUpdateUserTokenUseCase updateUserTokenUseCase,
      IxteTraRealisticAIStatusV2UseCase statusV2UseCase,
      IxteTraCheckHealthUseCase checkHealthUseCase, IxteTraRuleCheckUseCase ruleCheckUseCase,
      FirebasePhotoLoadUseCase photoLoadUseCase,
      IxteTraRealisticAICategoryStylesFilterUseCase categoryStylesFilterUseCase,
      MobileXAICategoryStylesUseCase aiCategoryStylesUseCase,
      GetCategorizedStylesUseCase categorizedStylesUseCase,
      PreferenceManager preferenceManager, GetBitmapFromUriUseCase bitmapFromUriUseCase,
      SaveBitmapToGalleryUseCase saveBitmapToGalleryUseCase,
      MapLanguageCodeUseCase mapLanguageCodeUseCase, RealisticAIDataSource dataSource) {
    // Positions follow the parameter list above. For example, preferenceManager is the thirteenth
    // of seventeen arguments and dataSource the last.
    return new RealisticAIViewModel(analyticsManager, styleCategoriesUseCase, categoryStylesUseCase, processUseCase, updateUserTokenUseCase, statusV2UseCase, checkHealthUseCase, ruleCheckUseCase, photoLoadUseCase, categoryStylesFilterUseCase, aiCategoryStylesUseCase, categorizedStylesUseCase, preferenceManager, bitmapFromUriUseCase, saveBitmapToGalleryUseCase, mapLanguageCodeUseCase, dataSource);
  }
}
