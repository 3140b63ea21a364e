/*
 * Produces BackgroundRemoverProcessingViewModel objects for dependency injection from fourteen
 * providers: analytics, the album DAO, five IxteTra use cases including the background-remover
 * one, use cases for Firebase photo loading, last-saved image lookup, bitmap saving and video
 * download, plus a SavedStateHandle and the preference manager. The constructor and create() both
 * just record the providers. Each get() asks every provider for a value and passes the results to
 * newInstance(), which invokes the view model's constructor. No instance is kept, so repeated
 * get() calls return distinct view models, while sharing of their dependencies depends on the
 * providers.
 */
package com.quanoria.photofx.ui.processing;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.db.dao.AlbumDao;
import com.quanoria.photofx.usecase.DownloadVideoUseCase;
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.IxteTraBackgroundRemoverPhotoUseCase;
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
public final class BackgroundRemoverProcessingViewModel_Factory implements Factory<BackgroundRemoverProcessingViewModel> {
  // Providers, not values, are stored, so no dependency is built until get() runs, and each get()
  // resolves them all again.
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumDao> albumDaoProvider;

  private Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider;

  // This provider supplies the one use case that sets this view model's inputs apart from the
  // enhance, result, health and rule-check ones it also receives.
  private Provider<IxteTraBackgroundRemoverPhotoUseCase> backgroundRemoverPhotoUseCaseProvider;

  private Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider;

  private Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  private Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageFromInternalStorageUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileFromInternalStorageUseCaseProvider;

  private Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  // Resolved per get() like every other provider, so a view model never reuses a SavedStateHandle
  // obtained for an earlier one.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  // Public, so callers may build the factory directly as well as through create(); neither path
  // checks for null, so a null provider fails only when get() dereferences it.
  public BackgroundRemoverProcessingViewModel_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraBackgroundRemoverPhotoUseCase> backgroundRemoverPhotoUseCaseProvider,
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
    // Only the provider references are copied; since every field type differs, a parameter
    // assigned to the wrong field would not compile.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.enhancePhotoUseCaseProvider = enhancePhotoUseCaseProvider;
    this.backgroundRemoverPhotoUseCaseProvider = backgroundRemoverPhotoUseCaseProvider;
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

  // Static builder that forwards to the constructor; it calls none of the providers, so creating a
  // factory has no side effects on the dependencies.
  public static BackgroundRemoverProcessingViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraBackgroundRemoverPhotoUseCase> backgroundRemoverPhotoUseCaseProvider,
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
    // Passes the providers in exactly the constructor's parameter order.
    return new BackgroundRemoverProcessingViewModel_Factory(analyticsManagerProvider, albumDaoProvider, enhancePhotoUseCaseProvider, backgroundRemoverPhotoUseCaseProvider, resultPhotoUseCaseProvider, checkHealthUseCaseProvider, ruleCheckUseCaseProvider, firebasePhotoLoadUseCaseProvider, lastSavedImageFromInternalStorageUseCaseProvider, saveBitmapImageUseCaseProvider, lastSavedImageFileFromInternalStorageUseCaseProvider, downloadVideoUseCaseProvider, savedStateHandleProvider, preferenceManagerProvider);
  }

  // Builds a new view model on every call by resolving all fourteen providers; an exception from
  // any provider aborts construction and propagates to the caller.
  @Override
  public BackgroundRemoverProcessingViewModel get() {
    // Values are listed in newInstance()'s parameter order; because the fourteen types are all
    // different, a swapped argument would be a compile error rather than a silent miswire.
    return newInstance(analyticsManagerProvider.get(), albumDaoProvider.get(), enhancePhotoUseCaseProvider.get(), backgroundRemoverPhotoUseCaseProvider.get(), resultPhotoUseCaseProvider.get(), checkHealthUseCaseProvider.get(), ruleCheckUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), lastSavedImageFromInternalStorageUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), lastSavedImageFileFromInternalStorageUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get());
  }

  // Usable without any providers when the caller already has the dependencies; get() also goes
  // through here so both routes construct the view model the same way.
  public static BackgroundRemoverProcessingViewModel newInstance(
      AnalyticsManager analyticsManager, AlbumDao albumDao,
      IxteTraEnhancePhotoUseCase enhancePhotoUseCase,
      IxteTraBackgroundRemoverPhotoUseCase backgroundRemoverPhotoUseCase,
      IxteTraResultPhotoUseCase resultPhotoUseCase, IxteTraCheckHealthUseCase checkHealthUseCase,
      IxteTraRuleCheckUseCase ruleCheckUseCase,
      FirebasePhotoLoadUseCase firebasePhotoLoadUseCase,
      GetLastSavedImageFromInternalStorageUseCase lastSavedImageFromInternalStorageUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase lastSavedImageFileFromInternalStorageUseCase,
      DownloadVideoUseCase downloadVideoUseCase, SavedStateHandle savedStateHandle,
      PreferenceManager preferenceManager) {
    // Forwards each argument unchanged and in order to the view model's constructor.
    return new BackgroundRemoverProcessingViewModel(analyticsManager, albumDao, enhancePhotoUseCase, backgroundRemoverPhotoUseCase, resultPhotoUseCase, checkHealthUseCase, ruleCheckUseCase, firebasePhotoLoadUseCase, lastSavedImageFromInternalStorageUseCase, saveBitmapImageUseCase, lastSavedImageFileFromInternalStorageUseCase, downloadVideoUseCase, savedStateHandle, preferenceManager);
  }
}
