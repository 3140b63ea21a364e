/*
 * Dagger factory that builds BaseViewModel from four providers: analytics, a rule check use case,
 * saving a bitmap to internal storage, and reading the last saved image file. The constructor is
 * private, so create is the only way to get a factory. Each get call pulls a value from every
 * provider in constructor order and passes them to newInstance. newInstance also lets callers
 * build the view model directly from ready objects.
 */
package com.quanoria.photofx.viewmodel;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase;
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  /**
   * Providers are held, not values, so each get asks them again; whether that yields a new or a
   * shared object depends on the provider's binding.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider;

  private BaseViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ixteTraRuleCheckUseCaseProvider = ixteTraRuleCheckUseCaseProvider;
    this.saveBitmapToInternalStorageUseCaseProvider = saveBitmapToInternalStorageUseCaseProvider;
    this.getLastSavedImageFileFromInternalStorageUseCaseProvider = getLastSavedImageFileFromInternalStorageUseCaseProvider;
  }

  /**
   * Only entry point for building the factory, since the constructor is private.
   */
  public static BaseViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider) {
    return new BaseViewModel_Factory(analyticsManagerProvider, ixteTraRuleCheckUseCaseProvider, saveBitmapToInternalStorageUseCaseProvider, getLastSavedImageFileFromInternalStorageUseCaseProvider);
  }

  @Override
  public BaseViewModel get() {
    // Arguments are fetched in the same order as the BaseViewModel constructor parameters;
    // reordering them here would mismatch the types.
    return newInstance(analyticsManagerProvider.get(), ixteTraRuleCheckUseCaseProvider.get(), saveBitmapToInternalStorageUseCaseProvider.get(), getLastSavedImageFileFromInternalStorageUseCaseProvider.get());
  }

  /**
   * Builds the view model directly from supplied dependencies, without going through any provider.
   */
  public static BaseViewModel newInstance(AnalyticsManager analyticsManager,
      IxteTraRuleCheckUseCase ixteTraRuleCheckUseCase,
      SaveBitmapToInternalStorageUseCase saveBitmapToInternalStorageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase) {
    return new BaseViewModel(analyticsManager, ixteTraRuleCheckUseCase, saveBitmapToInternalStorageUseCase, getLastSavedImageFileFromInternalStorageUseCase);
  }
}
