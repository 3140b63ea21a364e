/*
 * Creates CropViewModel objects from five providers that the constructor only stores. Each get
 * call resolves all five, once each and in the order of the view model's constructor parameters,
 * and passes them to newInstance, which calls the CropViewModel constructor directly, so every
 * call yields a new view model. newInstance can also be called on its own with dependencies
 * already in hand.
 */
package com.quanoria.photofx.ui.crop;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase;
import com.quanoria.photofx.usecase.GetCroppedImageFileFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CropViewModel_Factory implements Factory<CropViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The SavedStateHandle comes through a provider like the other inputs, so each get call uses
   * whatever handle the provider supplies at that moment.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider;

  private Provider<GetCroppedImageFileFromInternalStorageUseCase> getCroppedImageFileFromInternalStorageUseCaseProvider;

  private Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider;

  public CropViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SaveBitmapToInternalStorageUseCase> saveBitmapToInternalStorageUseCaseProvider,
      Provider<GetCroppedImageFileFromInternalStorageUseCase> getCroppedImageFileFromInternalStorageUseCaseProvider,
      Provider<GetBitmapFromUriUseCase> getBitmapFromUriUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.saveBitmapToInternalStorageUseCaseProvider = saveBitmapToInternalStorageUseCaseProvider;
    this.getCroppedImageFileFromInternalStorageUseCaseProvider = getCroppedImageFileFromInternalStorageUseCaseProvider;
    this.getBitmapFromUriUseCaseProvider = getBitmapFromUriUseCaseProvider;
  }

  @Override
  public CropViewModel get() {
    // Arguments are evaluated left to right; if a provider throws, the later ones are not asked
    // and no CropViewModel is constructed.
    return newInstance(analyticsManagerProvider.get(), savedStateHandleProvider.get(), saveBitmapToInternalStorageUseCaseProvider.get(), getCroppedImageFileFromInternalStorageUseCaseProvider.get(), getBitmapFromUriUseCaseProvider.get());
  }

  /**
   * Parameters map positionally onto the CropViewModel constructor, so any change to that
   * constructor must be mirrored here, in get, in the constructor and in the fields.
   */
  public static CropViewModel newInstance(AnalyticsManager analyticsManager,
      SavedStateHandle savedStateHandle,
      SaveBitmapToInternalStorageUseCase saveBitmapToInternalStorageUseCase,
      GetCroppedImageFileFromInternalStorageUseCase getCroppedImageFileFromInternalStorageUseCase,
      GetBitmapFromUriUseCase getBitmapFromUriUseCase) {
    return new CropViewModel(analyticsManager, savedStateHandle, saveBitmapToInternalStorageUseCase, getCroppedImageFileFromInternalStorageUseCase, getBitmapFromUriUseCase);
  }
}
