/*
 * Creates CoupleViewModel objects for dependency injection out of nineteen providers, one for each
 * constructor dependency. The graph hands the providers in through create or the constructor,
 * which only store them, so no dependency is resolved until get is called. Each get call then asks
 * every provider for a value, in the order of the view model's constructor parameters, and passes
 * the results to newInstance, which invokes that constructor directly. newInstance also works on
 * its own for callers that already hold every dependency. Apart from the providers the factory
 * keeps no state, so get may be called any number of times.
 */
package com.quanoria.photofx.ui.couple;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.usecase.BabyDetectDuplicateUrisUseCase;
import com.quanoria.photofx.usecase.BabyDetectPhotoItemIssuesUseCase;
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofx.usecase.GetCategorizedStylesUseCase;
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase;
import com.quanoria.photofx.usecase.MobileXAICategoryStylesUseCase;
import com.quanoria.photofx.usecase.IxteTraCoupleDeletePackUseCase;
import com.quanoria.photofx.usecase.IxteTraCoupleHistoryUseCase;
import com.quanoria.photofx.usecase.IxteTraCoupleProcessUseCase;
import com.quanoria.photofx.usecase.IxteTraCoupleStatusUseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase;
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase;
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase;
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase;
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase;
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing is cached here: every get call ends in a fresh new CoupleViewModel, so any reuse of the
 * view model has to happen outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoupleViewModel_Factory implements Factory<CoupleViewModel> {
  /**
   * Each field keeps a provider rather than a value, typed to match one CoupleViewModel
   * constructor parameter, so each dependency is fetched anew on every get call and gets whatever
   * scoping its own provider applies.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider;

  private Provider<BabyDetectDuplicateUrisUseCase> babyDetectDuplicateUrisUseCaseProvider;

  private Provider<BabyDetectPhotoItemIssuesUseCase> babyDetectPhotoItemIssuesUseCaseProvider;

  private Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider;

  /**
   * Easily confused with ixteTraRealisticAICategoryStylesUseCaseProvider below; the two carry
   * different types, so swapping them in the constructor call or in newInstance is caught at
   * compile time rather than at run time.
   */
  private Provider<IxteTraRealisticAIStyleCategoriesUseCase> ixteTraRealisticAIStyleCategoriesUseCaseProvider;

  private Provider<MobileXAICategoryStylesUseCase> mobileXAICategoryStylesUseCaseProvider;

  private Provider<IxteTraRealisticAICategoryStylesUseCase> ixteTraRealisticAICategoryStylesUseCaseProvider;

  private Provider<GetCategorizedStylesUseCase> getCategorizedStylesUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  private Provider<IxteTraCoupleProcessUseCase> ixteTraCoupleProcessUseCaseProvider;

  private Provider<IxteTraUpdateUserTokenUseCase> ixteTraUpdateUserTokenUseCaseProvider;

  private Provider<IxteTraCoupleStatusUseCase> ixteTraCoupleStatusUseCaseProvider;

  /**
   * Distinct from saveBitmapImageUseCaseProvider further down; again the types differ, so the two
   * cannot be passed in each other's slot without a compile error.
   */
  private Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider;

  private Provider<IxteTraCoupleHistoryUseCase> ixteTraCoupleHistoryUseCaseProvider;

  private Provider<IxteTraCoupleDeletePackUseCase> ixteTraCoupleDeletePackUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  /**
   * The only dependency that is neither a use case nor the analytics manager; it is the last
   * argument in every call chain, and get resolves it last.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. The parameter order mirrors the CoupleViewModel constructor, and create and get
   * depend on that same order.
   */
  public CoupleViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<BabyDetectDuplicateUrisUseCase> babyDetectDuplicateUrisUseCaseProvider,
      Provider<BabyDetectPhotoItemIssuesUseCase> babyDetectPhotoItemIssuesUseCaseProvider,
      Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider,
      Provider<IxteTraRealisticAIStyleCategoriesUseCase> ixteTraRealisticAIStyleCategoriesUseCaseProvider,
      Provider<MobileXAICategoryStylesUseCase> mobileXAICategoryStylesUseCaseProvider,
      Provider<IxteTraRealisticAICategoryStylesUseCase> ixteTraRealisticAICategoryStylesUseCaseProvider,
      Provider<GetCategorizedStylesUseCase> getCategorizedStylesUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<IxteTraCoupleProcessUseCase> ixteTraCoupleProcessUseCaseProvider,
      Provider<IxteTraUpdateUserTokenUseCase> ixteTraUpdateUserTokenUseCaseProvider,
      Provider<IxteTraCoupleStatusUseCase> ixteTraCoupleStatusUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider,
      Provider<IxteTraCoupleHistoryUseCase> ixteTraCoupleHistoryUseCaseProvider,
      Provider<IxteTraCoupleDeletePackUseCase> ixteTraCoupleDeletePackUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // No null check is made; a null provider is stored as is and only shows up as a
    // NullPointerException when get reaches it.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getBitmapFromUriUseCaseProvider = getBitmapFromUriUseCaseProvider;
    this.babyDetectDuplicateUrisUseCaseProvider = babyDetectDuplicateUrisUseCaseProvider;
    this.babyDetectPhotoItemIssuesUseCaseProvider = babyDetectPhotoItemIssuesUseCaseProvider;
    this.mapLanguageCodeUseCaseProvider = mapLanguageCodeUseCaseProvider;
    this.ixteTraRealisticAIStyleCategoriesUseCaseProvider = ixteTraRealisticAIStyleCategoriesUseCaseProvider;
    this.mobileXAICategoryStylesUseCaseProvider = mobileXAICategoryStylesUseCaseProvider;
    this.ixteTraRealisticAICategoryStylesUseCaseProvider = ixteTraRealisticAICategoryStylesUseCaseProvider;
    this.getCategorizedStylesUseCaseProvider = getCategorizedStylesUseCaseProvider;
    this.ixteTraRuleCheckUseCaseProvider = ixteTraRuleCheckUseCaseProvider;
    this.firebasePhotoLoadUseCaseProvider = firebasePhotoLoadUseCaseProvider;
    this.ixteTraCoupleProcessUseCaseProvider = ixteTraCoupleProcessUseCaseProvider;
    this.ixteTraUpdateUserTokenUseCaseProvider = ixteTraUpdateUserTokenUseCaseProvider;
    this.ixteTraCoupleStatusUseCaseProvider = ixteTraCoupleStatusUseCaseProvider;
    this.saveBitmapToGalleryUseCaseProvider = saveBitmapToGalleryUseCaseProvider;
    this.ixteTraCoupleHistoryUseCaseProvider = ixteTraCoupleHistoryUseCaseProvider;
    this.ixteTraCoupleDeletePackUseCaseProvider = ixteTraCoupleDeletePackUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    // These fields are assigned only here, so a factory stays bound to the providers it was built
    // with for its whole life.
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static way to obtain the factory; it forwards straight to the constructor, so the argument
   * order is the same, and each call returns a separate factory bound to the providers it was
   * given.
   */
  public static CoupleViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider,
      Provider<BabyDetectDuplicateUrisUseCase> babyDetectDuplicateUrisUseCaseProvider,
      Provider<BabyDetectPhotoItemIssuesUseCase> babyDetectPhotoItemIssuesUseCaseProvider,
      Provider<MapLanguageCodeUseCase> mapLanguageCodeUseCaseProvider,
      Provider<IxteTraRealisticAIStyleCategoriesUseCase> ixteTraRealisticAIStyleCategoriesUseCaseProvider,
      Provider<MobileXAICategoryStylesUseCase> mobileXAICategoryStylesUseCaseProvider,
      Provider<IxteTraRealisticAICategoryStylesUseCase> ixteTraRealisticAICategoryStylesUseCaseProvider,
      Provider<GetCategorizedStylesUseCase> getCategorizedStylesUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<IxteTraCoupleProcessUseCase> ixteTraCoupleProcessUseCaseProvider,
      Provider<IxteTraUpdateUserTokenUseCase> ixteTraUpdateUserTokenUseCaseProvider,
      Provider<IxteTraCoupleStatusUseCase> ixteTraCoupleStatusUseCaseProvider,
      Provider<SaveBitmapToGalleryUseCase> saveBitmapToGalleryUseCaseProvider,
      Provider<IxteTraCoupleHistoryUseCase> ixteTraCoupleHistoryUseCaseProvider,
      Provider<IxteTraCoupleDeletePackUseCase> ixteTraCoupleDeletePackUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CoupleViewModel_Factory(analyticsManagerProvider, getBitmapFromUriUseCaseProvider, babyDetectDuplicateUrisUseCaseProvider, babyDetectPhotoItemIssuesUseCaseProvider, mapLanguageCodeUseCaseProvider, ixteTraRealisticAIStyleCategoriesUseCaseProvider, mobileXAICategoryStylesUseCaseProvider, ixteTraRealisticAICategoryStylesUseCaseProvider, getCategorizedStylesUseCaseProvider, ixteTraRuleCheckUseCaseProvider, firebasePhotoLoadUseCaseProvider, ixteTraCoupleProcessUseCaseProvider, ixteTraUpdateUserTokenUseCaseProvider, ixteTraCoupleStatusUseCaseProvider, saveBitmapToGalleryUseCaseProvider, ixteTraCoupleHistoryUseCaseProvider, ixteTraCoupleDeletePackUseCaseProvider, saveBitmapImageUseCaseProvider, preferenceManagerProvider);
  }

  /**
   * Resolves each provider exactly once per call, left to right as Java evaluates arguments, then
   * builds the view model through newInstance. If a provider throws, the providers after it are
   * never asked and no view model is produced.
   */
  @Override
  public CoupleViewModel get() {
    // For example, two get calls give two distinct CoupleViewModel objects; a dependency ends up
    // shared between them only when its provider returns the same object both times.
    return newInstance(analyticsManagerProvider.get(), getBitmapFromUriUseCaseProvider.get(), babyDetectDuplicateUrisUseCaseProvider.get(), babyDetectPhotoItemIssuesUseCaseProvider.get(), mapLanguageCodeUseCaseProvider.get(), ixteTraRealisticAIStyleCategoriesUseCaseProvider.get(), mobileXAICategoryStylesUseCaseProvider.get(), ixteTraRealisticAICategoryStylesUseCaseProvider.get(), getCategorizedStylesUseCaseProvider.get(), ixteTraRuleCheckUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), ixteTraCoupleProcessUseCaseProvider.get(), ixteTraUpdateUserTokenUseCaseProvider.get(), ixteTraCoupleStatusUseCaseProvider.get(), saveBitmapToGalleryUseCaseProvider.get(), ixteTraCoupleHistoryUseCaseProvider.get(), ixteTraCoupleDeletePackUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Runs the CoupleViewModel constructor on dependencies already in hand, skipping the providers
   * entirely. Arguments are passed through positionally with no checks, so null values reach the
   * view model unchanged.
   */
  public static CoupleViewModel newInstance(AnalyticsManager analyticsManager,
      GetBitmapFromUriUseCase getBitmapFromUriUseCase,
      BabyDetectDuplicateUrisUseCase babyDetectDuplicateUrisUseCase,
      BabyDetectPhotoItemIssuesUseCase babyDetectPhotoItemIssuesUseCase,
      MapLanguageCodeUseCase mapLanguageCodeUseCase,
      IxteTraRealisticAIStyleCategoriesUseCase ixteTraRealisticAIStyleCategoriesUseCase,
      MobileXAICategoryStylesUseCase mobileXAICategoryStylesUseCase,
      IxteTraRealisticAICategoryStylesUseCase ixteTraRealisticAICategoryStylesUseCase,
      GetCategorizedStylesUseCase getCategorizedStylesUseCase,
      IxteTraRuleCheckUseCase ixteTraRuleCheckUseCase,
      FirebasePhotoLoadUseCase firebasePhotoLoadUseCase,
      IxteTraCoupleProcessUseCase ixteTraCoupleProcessUseCase,
      IxteTraUpdateUserTokenUseCase ixteTraUpdateUserTokenUseCase,
      IxteTraCoupleStatusUseCase ixteTraCoupleStatusUseCase,
      SaveBitmapToGalleryUseCase saveBitmapToGalleryUseCase,
      IxteTraCoupleHistoryUseCase ixteTraCoupleHistoryUseCase,
      IxteTraCoupleDeletePackUseCase ixteTraCoupleDeletePackUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase, PreferenceManager preferenceManager) {
    // Positional call: adding, removing or reordering a CoupleViewModel constructor parameter
    // needs the matching change here, in get, in create, in the factory constructor and in the
    // field list.
    return new CoupleViewModel(analyticsManager, getBitmapFromUriUseCase, babyDetectDuplicateUrisUseCase, babyDetectPhotoItemIssuesUseCase, mapLanguageCodeUseCase, ixteTraRealisticAIStyleCategoriesUseCase, mobileXAICategoryStylesUseCase, ixteTraRealisticAICategoryStylesUseCase, getCategorizedStylesUseCase, ixteTraRuleCheckUseCase, firebasePhotoLoadUseCase, ixteTraCoupleProcessUseCase, ixteTraUpdateUserTokenUseCase, ixteTraCoupleStatusUseCase, saveBitmapToGalleryUseCase, ixteTraCoupleHistoryUseCase, ixteTraCoupleDeletePackUseCase, saveBitmapImageUseCase, preferenceManager);
  }
}
