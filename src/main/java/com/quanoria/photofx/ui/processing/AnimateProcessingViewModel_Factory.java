/*
 * Builds AnimateProcessingViewModel objects for dependency injection from fourteen providers:
 * analytics, the album DAO, five IxteTra use cases, use cases for Firebase photo loading,
 * last-saved image lookup, bitmap saving and video download, plus a SavedStateHandle and the
 * preference manager. create() only stores the providers. get() then asks each one for a value and
 * hands the fourteen values to newInstance(), which calls the view model's constructor. Nothing is
 * cached, so every get() yields a new view model, and whether its dependencies are shared with
 * earlier ones depends on what the providers return.
 */
package com.quanoria.photofx.ui.processing;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.db.dao.AlbumDao;
import com.quanoria.photofx.usecase.DownloadVideoUseCase;
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.IxteTraAnimateImageUseCase;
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
public final class AnimateProcessingViewModel_Factory implements Factory<AnimateProcessingViewModel> {
  // Fields hold providers rather than instances, so building the factory creates no dependency;
  // each one is resolved only inside get().
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumDao> albumDaoProvider;

  private Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider;

  private Provider<IxteTraAnimateImageUseCase> animateImageUseCaseProvider;

  private Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider;

  private Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  private Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageFromInternalStorageUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileFromInternalStorageUseCaseProvider;

  private Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  // The SavedStateHandle arrives through a provider like the others, so each get() asks for a
  // handle again instead of reusing one captured earlier.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  // Private, so create() is the only way to obtain this factory; the assignments below do no null
  // checks, so a null provider shows up only later, as a NullPointerException when get() calls it.
  private AnimateProcessingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraAnimateImageUseCase> animateImageUseCaseProvider,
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
    // Each assignment keeps the provider itself, not its value; the field types all differ, so
    // pairing a parameter with the wrong field would not compile.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.enhancePhotoUseCaseProvider = enhancePhotoUseCaseProvider;
    this.animateImageUseCaseProvider = animateImageUseCaseProvider;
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

  // Static entry point used to wire the factory; it stores the fourteen providers without calling
  // any of them, so making a factory never triggers construction of a dependency.
  public static AnimateProcessingViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraAnimateImageUseCase> animateImageUseCaseProvider,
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
    // Arguments match the constructor's parameter list one to one.
    return new AnimateProcessingViewModel_Factory(analyticsManagerProvider, albumDaoProvider, enhancePhotoUseCaseProvider, animateImageUseCaseProvider, resultPhotoUseCaseProvider, checkHealthUseCaseProvider, ruleCheckUseCaseProvider, firebasePhotoLoadUseCaseProvider, lastSavedImageFromInternalStorageUseCaseProvider, saveBitmapImageUseCaseProvider, lastSavedImageFileFromInternalStorageUseCaseProvider, downloadVideoUseCaseProvider, savedStateHandleProvider, preferenceManagerProvider);
  }

  // Resolves every provider on each call and builds a fresh view model; if any provider throws, no
  // view model is made and the exception reaches the caller.
  @Override
  public AnimateProcessingViewModel get() {
    // Arguments go in the order of newInstance()'s parameters; since all fourteen parameter types
    // differ, a misordered argument would fail to compile rather than wire the wrong object.
    return newInstance(analyticsManagerProvider.get(), albumDaoProvider.get(), enhancePhotoUseCaseProvider.get(), animateImageUseCaseProvider.get(), resultPhotoUseCaseProvider.get(), checkHealthUseCaseProvider.get(), ruleCheckUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), lastSavedImageFromInternalStorageUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), lastSavedImageFileFromInternalStorageUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get());
  }

  // Lets code that already holds the dependencies build the view model without providers; get()
  // routes through here so both paths share one constructor call.
  public static AnimateProcessingViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumDao albumDao, IxteTraEnhancePhotoUseCase enhancePhotoUseCase,
      IxteTraAnimateImageUseCase animateImageUseCase,
      IxteTraResultPhotoUseCase resultPhotoUseCase, IxteTraCheckHealthUseCase checkHealthUseCase,
      IxteTraRuleCheckUseCase ruleCheckUseCase,
      FirebasePhotoLoadUseCase firebasePhotoLoadUseCase,
      GetLastSavedImageFromInternalStorageUseCase lastSavedImageFromInternalStorageUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase lastSavedImageFileFromInternalStorageUseCase,
      DownloadVideoUseCase downloadVideoUseCase, SavedStateHandle savedStateHandle,
      PreferenceManager preferenceManager) {
    // Passes each argument through unchanged and in the same order.
    return new AnimateProcessingViewModel(analyticsManager, albumDao, enhancePhotoUseCase, animateImageUseCase, resultPhotoUseCase, checkHealthUseCase, ruleCheckUseCase, firebasePhotoLoadUseCase, lastSavedImageFromInternalStorageUseCase, saveBitmapImageUseCase, lastSavedImageFileFromInternalStorageUseCase, downloadVideoUseCase, savedStateHandle, preferenceManager);
  }
}
