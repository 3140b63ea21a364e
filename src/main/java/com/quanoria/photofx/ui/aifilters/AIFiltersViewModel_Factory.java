/*
 * Builds AIFiltersViewModel instances from fifteen providers captured once in the constructor.
 * get() pulls one value from every provider and passes them to newInstance, which only calls the
 * view model's constructor. The dependencies span analytics, preferences, language-code mapping,
 * bitmap loading and saving, share-URI creation, photo loading, and two groups of style and filter
 * use cases. The factory changes no state after construction, so it can be asked for view models
 * repeatedly. Each one is built from whatever the providers return at that moment.
 */
package com.quanoria.photofx.ui.aifilters;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.usecase.CreateUriToShareFileUseCase;
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofx.usecase.GetCategorizedStylesUseCase;
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase;
import com.quanoria.photofx.usecase.MobileXAICategoryStylesUseCase;
import com.quanoria.photofx.usecase.MobileXAIFilterProcessUseCase;
import com.quanoria.photofx.usecase.MobileXAIFilterStatusUseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase;
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase;
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AIFiltersViewModel_Factory implements Factory<AIFiltersViewModel> {
  // All fifteen provider fields are final and set only in the constructor. Their declaration order
  // matches the constructor's parameter order and the argument order used in get().
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Note the close name of the field four lines below. This one is typed CategoryStyles, that one
  // StyleCategories, and they are distinct types that must stay paired with their own constructor
  // arguments.
  private final Provider<IxteTraRealisticAICategoryStylesUseCase> ixteTraRealisticAICategoryStylesUseCaseProvider;

  private final Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider;

  private final Provider<MobileXAIFilterProcessUseCase> mobileXAIFilterProcessUseCaseProvider;

  private final Provider<MobileXAIFilterStatusUseCase> mobileXAIFilterStatusUseCaseProvider;

  private final Provider<IxteTraRealisticAIStyleCategoriesUseCase> ixteTraRealisticAIStyleCategoriesUseCaseProvider;

  private final Provider<MobileXAICategoryStylesUseCase> mobileXAICategoryStylesUseCaseProvider;

  private final Provider<GetCategorizedStylesUseCase> getCategorizedStylesUseCaseProvider;

  private final Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private final Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider;

  private final Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider;

  private final Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider;

  private final Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  // Preferences sit second to last in every argument list here. Moving this provider means moving
  // it in the constructor, in get() and in newInstance together.
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider;

  // Each provider is stored without being resolved, so no use case or view model is created until
  // get() is called.
  public AIFiltersViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IxteTraRealisticAICategoryStylesUseCase> ixteTraRealisticAICategoryStylesUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider,
      Provider<MobileXAIFilterProcessUseCase> mobileXAIFilterProcessUseCaseProvider,
      Provider<MobileXAIFilterStatusUseCase> mobileXAIFilterStatusUseCaseProvider,
      Provider<IxteTraRealisticAIStyleCategoriesUseCase> ixteTraRealisticAIStyleCategoriesUseCaseProvider,
      Provider<MobileXAICategoryStylesUseCase> mobileXAICategoryStylesUseCaseProvider,
      Provider<GetCategorizedStylesUseCase> getCategorizedStylesUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ixteTraRealisticAICategoryStylesUseCaseProvider = ixteTraRealisticAICategoryStylesUseCaseProvider;
    this.ixteTraRuleCheckUseCaseProvider = ixteTraRuleCheckUseCaseProvider;
    this.mobileXAIFilterProcessUseCaseProvider = mobileXAIFilterProcessUseCaseProvider;
    this.mobileXAIFilterStatusUseCaseProvider = mobileXAIFilterStatusUseCaseProvider;
    this.ixteTraRealisticAIStyleCategoriesUseCaseProvider = ixteTraRealisticAIStyleCategoriesUseCaseProvider;
    this.mobileXAICategoryStylesUseCaseProvider = mobileXAICategoryStylesUseCaseProvider;
    this.getCategorizedStylesUseCaseProvider = getCategorizedStylesUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    this.getBitmapFromUriUseCaseProvider = getBitmapFromUriUseCaseProvider;
    this.createUriToShareFileUseCaseProvider = createUriToShareFileUseCaseProvider;
    this.saveBitmapToGalleryUseCaseProvider = saveBitmapToGalleryUseCaseProvider;
    this.firebasePhotoLoadUseCaseProvider = firebasePhotoLoadUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mapLanguageCodeUseCaseProvider = mapLanguageCodeUseCaseProvider;
  }

  @Override
  public AIFiltersViewModel get() {
    // Providers are resolved strictly left to right, from analyticsManagerProvider through
    // mapLanguageCodeUseCaseProvider. Any side effects happen in that order. If one provider
    // throws, the later ones are never asked and no view model is returned. One call means fifteen
    // provider lookups followed by one constructor call.
    return newInstance(analyticsManagerProvider.get(), ixteTraRealisticAICategoryStylesUseCaseProvider.get(), ixteTraRuleCheckUseCaseProvider.get(), mobileXAIFilterProcessUseCaseProvider.get(), mobileXAIFilterStatusUseCaseProvider.get(), ixteTraRealisticAIStyleCategoriesUseCaseProvider.get(), mobileXAICategoryStylesUseCaseProvider.get(), getCategorizedStylesUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), getBitmapFromUriUseCaseProvider.get(), createUriToShareFileUseCaseProvider.get(), saveBitmapToGalleryUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), preferenceManagerProvider.get(), mapLanguageCodeUseCaseProvider.get());
  }

  // Builds the view model straight from already resolved dependencies, with no provider lookups.
  // The parameter ixteTraRealisticAIStyleUseCase carries the
  // IxteTraRealisticAIStyleCategoriesUseCase.
  public static AIFiltersViewModel newInstance(AnalyticsManager analyticsManager,
      IxteTraRealisticAICategoryStylesUseCase ixteTraRealisticAICategoryStylesUseCase,
      IxteTraRuleCheckUseCase ixteTraRuleCheckUseCase,
      MobileXAIFilterProcessUseCase mobileXAIFilterProcessUseCase,
      MobileXAIFilterStatusUseCase mobileXAIFilterStatusUseCase,
      IxteTraRealisticAIStyleCategoriesUseCase ixteTraRealisticAIStyleUseCase,
      MobileXAICategoryStylesUseCase mobileXAICategoryStylesUseCase,
      GetCategorizedStylesUseCase getCategorizedStylesUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase, GetBitmapFromUriUseCase getBitmapFromUriUseCase,
      CreateUriToShareFileUseCase createUriToShareFileUseCase,
      SaveBitmapToGalleryUseCase saveBitmapToGalleryUseCase,
      FirebasePhotoLoadUseCase firebasePhotoLoadUseCase, PreferenceManager preferenceManager,
      MapLanguageCodeUseCase mapLanguageCodeUseCase) {
    // Argument positions follow the AIFiltersViewModel constructor's parameter list one for one. A
    // change to that constructor's parameters has to be mirrored here, in get(), and in the field
    // and constructor lists above.
    return new AIFiltersViewModel(analyticsManager, ixteTraRealisticAICategoryStylesUseCase, ixteTraRuleCheckUseCase, mobileXAIFilterProcessUseCase, mobileXAIFilterStatusUseCase, ixteTraRealisticAIStyleUseCase, mobileXAICategoryStylesUseCase, getCategorizedStylesUseCase, saveBitmapImageUseCase, getBitmapFromUriUseCase, createUriToShareFileUseCase, saveBitmapToGalleryUseCase, firebasePhotoLoadUseCase, preferenceManager, mapLanguageCodeUseCase);
  }
}
