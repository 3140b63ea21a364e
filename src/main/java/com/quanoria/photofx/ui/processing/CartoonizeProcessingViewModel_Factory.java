/*
 * Creates CartoonizeProcessingViewModel objects for dependency injection from fourteen providers:
 * analytics, the album DAO, five IxteTra use cases including the cartoon one, use cases for
 * Firebase photo loading, last-saved image lookup, bitmap saving and video download, plus a
 * SavedStateHandle and the preference manager. The constructor and create() merely store the
 * providers. get() asks each provider for a value and feeds the fourteen values to newInstance(),
 * which calls the view model's constructor. Nothing is cached, so each get() gives a new view
 * model, and any sharing of its dependencies comes from the providers themselves.
 */
package com.quanoria.photofx.ui.processing;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.db.dao.AlbumDao;
import com.quanoria.photofx.usecase.DownloadVideoUseCase;
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.IxteTraCartoonPhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase;
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase;
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase;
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
public final class CartoonizeProcessingViewModel_Factory implements Factory<CartoonizeProcessingViewModel> {
  // Each field is a provider rather than a value, so building the factory constructs nothing, and
  // get() resolves every dependency anew.
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumDao> albumDaoProvider;

  private Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider;

  // Supplies the cartoon use case, the input that distinguishes this view model from the others
  // built with the same enhance, result, health and rule-check use cases.
  private Provider<IxteTraCartoonPhotoUseCase> cartoonPhotoUseCaseProvider;

  private Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider;

  private Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  private Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageFromInternalStorageUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileFromInternalStorageUseCaseProvider;

  private Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  // Like the rest, this provider is queried on each get(), so a SavedStateHandle is never carried
  // over from a previously built view model.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  // Public, so the factory can be built directly or via create(); no null checks happen here, so a
  // null provider goes unnoticed until get() throws a NullPointerException.
  public CartoonizeProcessingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraCartoonPhotoUseCase> cartoonPhotoUseCaseProvider,
      Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageFromInternalStorageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileFromInternalStorageUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Only the provider references are kept; with every field of a different type, assigning a
    // parameter to the wrong field would not compile.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.enhancePhotoUseCaseProvider = enhancePhotoUseCaseProvider;
    this.cartoonPhotoUseCaseProvider = cartoonPhotoUseCaseProvider;
    this.resultPhotoUseCaseProvider = resultPhotoUseCaseProvider;
    this.checkHealthUseCaseProvider = checkHealthUseCaseProvider;
    this.ruleCheckUseCaseProvider = ruleCheckUseCaseProvider;
    this.firebasePhotoLoadUseCaseProvider = firebasePhotoLoadUseCaseProvider;
    this.lastSavedImageFromInternalStorageUseCaseProvider = lastSavedImageFromInternalStorageUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    this.lastSavedImageFileFromInternalStorageUseCaseProvider = lastSavedImageFileFromInternalStorageUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Static builder that forwards to the constructor without calling any provider, so obtaining a
  // factory never starts building a dependency.
  public static CartoonizeProcessingViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraCartoonPhotoUseCase> cartoonPhotoUseCaseProvider,
      Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageFromInternalStorageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileFromInternalStorageUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Providers are passed in the constructor's exact parameter order.
    return new CartoonizeProcessingViewModel_Factory(analyticsManagerProvider, albumDaoProvider, enhancePhotoUseCaseProvider, cartoonPhotoUseCaseProvider, resultPhotoUseCaseProvider, checkHealthUseCaseProvider, ruleCheckUseCaseProvider, firebasePhotoLoadUseCaseProvider, lastSavedImageFromInternalStorageUseCaseProvider, saveBitmapImageUseCaseProvider, lastSavedImageFileFromInternalStorageUseCaseProvider, downloadVideoUseCaseProvider, savedStateHandleProvider, preferenceManagerProvider);
  }

  // Resolves all fourteen providers each time and builds a fresh view model; if a provider throws,
  // construction stops and the exception propagates to the caller.
  @Override
  public CartoonizeProcessingViewModel get() {
    // Values follow newInstance()'s parameter order; since the fourteen types all differ, a
    // swapped argument would be rejected at compile time instead of wiring the wrong object.
    return newInstance(analyticsManagerProvider.get(), albumDaoProvider.get(), enhancePhotoUseCaseProvider.get(), cartoonPhotoUseCaseProvider.get(), resultPhotoUseCaseProvider.get(), checkHealthUseCaseProvider.get(), ruleCheckUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), lastSavedImageFromInternalStorageUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), lastSavedImageFileFromInternalStorageUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get());
  }

  // Builds the view model directly from ready dependencies without providers; get() uses it too,
  // so both routes share one constructor call.
  public static CartoonizeProcessingViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumDao albumDao, IxteTraEnhancePhotoUseCase enhancePhotoUseCase,
      IxteTraCartoonPhotoUseCase cartoonPhotoUseCase,
      IxteTraResultPhotoUseCase resultPhotoUseCase, IxteTraCheckHealthUseCase checkHealthUseCase,
      IxteTraRuleCheckUseCase ruleCheckUseCase,
      FirebasePhotoLoadUseCase firebasePhotoLoadUseCase,
      GetLastSavedImageFromInternalStorageUseCase lastSavedImageFromInternalStorageUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase lastSavedImageFileFromInternalStorageUseCase,
      DownloadVideoUseCase downloadVideoUseCase, SavedStateHandle savedStateHandle,
      PreferenceManager preferenceManager) {
    // Forwards every argument unchanged and in order to the view model's constructor.
    return new CartoonizeProcessingViewModel(analyticsManager, albumDao, enhancePhotoUseCase, cartoonPhotoUseCase, resultPhotoUseCase, checkHealthUseCase, ruleCheckUseCase, firebasePhotoLoadUseCase, lastSavedImageFromInternalStorageUseCase, saveBitmapImageUseCase, lastSavedImageFileFromInternalStorageUseCase, downloadVideoUseCase, savedStateHandle, preferenceManager);
  }
}
