/*
 * Builds CropOptionViewModel instances for injection. create() stores five providers without
 * calling them. Each get() then pulls one value from every provider and hands the values to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready-made dependencies, skipping the providers. The factory holds no state besides the
 * providers, so whether a dependency is shared between view models depends only on what each
 * provider returns.
 */
package com.quanoria.photofx.ui.cropoption;

import androidx.lifecycle.SavedStateHandle;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CropOptionViewModel_Factory implements Factory<CropOptionViewModel> {
  // Providers are kept instead of values so that each get() resolves its dependencies anew. The
  // five provider fields are assigned only in the constructor.
  private Provider<AnalyticsManager> managerProvider;

  private Provider<SavedStateHandle> handleProvider;

  private Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageProvider;

  // The constructor is private, so instances come through create(). It only stores the providers,
  // so no dependency is resolved until get() runs.
  private CropOptionViewModel_Factory(Provider<AnalyticsManager> managerProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageProvider) {
    this.managerProvider = managerProvider;
    this.handleProvider = handleProvider;
    this.ixteTraRuleCheckProvider = ixteTraRuleCheckProvider;
    this.saveBitmapProvider = saveBitmapProvider;
    this.getLastSavedImageProvider = getLastSavedImageProvider;
  }

  public static CropOptionViewModel_Factory create(Provider<AnalyticsManager> managerProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageProvider) {
    return new CropOptionViewModel_Factory(managerProvider, handleProvider, ixteTraRuleCheckProvider, saveBitmapProvider, getLastSavedImageProvider);
  }

  @Override
  public CropOptionViewModel get() {
    // The argument order must match newInstance's parameters: analytics, saved state, rule check,
    // bitmap saving, then last-saved-image lookup. If a provider throws, no view model is built.
    return newInstance(managerProvider.get(), handleProvider.get(), ixteTraRuleCheckProvider.get(), saveBitmapProvider.get(), getLastSavedImageProvider.get());
  }

  public static CropOptionViewModel newInstance(AnalyticsManager manager, SavedStateHandle handle,
      IxteTraRuleCheckUseCase ixteTraRuleCheck, SaveBitmapToInternalStorageUseCase saveBitmap,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImage) {
    return new CropOptionViewModel(manager, handle, ixteTraRuleCheck, saveBitmap, getLastSavedImage);
  }
}
