/*
 * Builds a ProcessingViewModel from nineteen dependencies, each reached through its own Provider.
 * These are analytics, the album DAO, the photo-processing and health or rule check use cases,
 * photo loading, saving and last-saved lookups, video download, the saved state handle and
 * preferences. The constructor or create only stores the providers. get pulls one value from each
 * and passes them to newInstance, which calls the ProcessingViewModel constructor. No provider is
 * read before get runs, so building the factory creates no dependency, and every get call yields a
 * new view model.
 */
package com.quanoria.photofx.ui.processing;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.db.dao.AlbumDao;
import com.quanoria.photofx.usecase.DownloadVideoUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.IxteTraAnimateImageUseCase;
import com.quanoria.photofx.usecase.IxteTraBackgroundRemoverPhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraCartoonPhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase;
import com.quanoria.photofx.usecase.IxteTraColorizePhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraObjectRemovalUseCase;
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase;
import com.quanoria.photofx.usecase.PhotoLoadUseCase;
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase;
import com.quanoria.photofx.usecase.ScratchPhotoUseCase;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessingViewModel_Factory implements Factory<ProcessingViewModel> {
  // Provider fields are not final, but they are private and assigned only in the constructor. Each
  // one lines up, by position, with one ProcessingViewModel constructor parameter.
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumDao> albumDaoProvider;

  // The ten processing use cases, from enhance through rule check, are kept in the order the view
  // model's constructor expects them.
  private Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider;

  private Provider<IxteTraAnimateImageUseCase> animateImageUseCaseProvider;

  private Provider<IxteTraColorizePhotoUseCase> colorizePhotoUseCaseProvider;

  private Provider<IxteTraCartoonPhotoUseCase> cartoonPhotoUseCaseProvider;

  private Provider<IxteTraBackgroundRemoverPhotoUseCase> backgroundRemoverPhotoUseCaseProvider;

  private Provider<IxteTraObjectRemovalUseCase> objectRemovalUseCaseProvider;

  private Provider<ScratchPhotoUseCase> scratchPhotoUseCaseProvider;

  private Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider;

  private Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider;

  // Photo loading, bitmap saving and the two last-saved lookups follow. The lookups' type names
  // differ only by Image versus ImageFile, and because the types are distinct, swapping them fails
  // to compile.
  private Provider<PhotoLoadUseCase> photoLoadUseCaseProvider;

  private Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileUseCaseProvider;

  private Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  // The saved state handle goes through a provider like every other dependency, so it is fetched
  // only when get runs.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  // Preferences come last in every parameter list here, matching the view model constructor's
  // final argument.
  private Provider<PreferenceManager> preferenceManagerProvider;

  // Stores the providers without calling any of them. A null provider is not checked here and only
  // fails with a NullPointerException once get calls it.
  public ProcessingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraAnimateImageUseCase> animateImageUseCaseProvider,
      Provider<IxteTraColorizePhotoUseCase> colorizePhotoUseCaseProvider,
      Provider<IxteTraCartoonPhotoUseCase> cartoonPhotoUseCaseProvider,
      Provider<IxteTraBackgroundRemoverPhotoUseCase> backgroundRemoverPhotoUseCaseProvider,
      Provider<IxteTraObjectRemovalUseCase> objectRemovalUseCaseProvider,
      Provider<ScratchPhotoUseCase> scratchPhotoUseCaseProvider,
      Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<PhotoLoadUseCase> photoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.enhancePhotoUseCaseProvider = enhancePhotoUseCaseProvider;
    this.animateImageUseCaseProvider = animateImageUseCaseProvider;
    this.colorizePhotoUseCaseProvider = colorizePhotoUseCaseProvider;
    this.cartoonPhotoUseCaseProvider = cartoonPhotoUseCaseProvider;
    this.backgroundRemoverPhotoUseCaseProvider = backgroundRemoverPhotoUseCaseProvider;
    this.objectRemovalUseCaseProvider = objectRemovalUseCaseProvider;
    this.scratchPhotoUseCaseProvider = scratchPhotoUseCaseProvider;
    this.resultPhotoUseCaseProvider = resultPhotoUseCaseProvider;
    this.checkHealthUseCaseProvider = checkHealthUseCaseProvider;
    this.ruleCheckUseCaseProvider = ruleCheckUseCaseProvider;
    this.photoLoadUseCaseProvider = photoLoadUseCaseProvider;
    this.lastSavedImageUseCaseProvider = lastSavedImageUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    this.lastSavedImageFileUseCaseProvider = lastSavedImageFileUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Static entry with exactly the constructor's parameters and no checks or caching of its own, so
  // both routes give an equivalent factory.
  public static ProcessingViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraAnimateImageUseCase> animateImageUseCaseProvider,
      Provider<IxteTraColorizePhotoUseCase> colorizePhotoUseCaseProvider,
      Provider<IxteTraCartoonPhotoUseCase> cartoonPhotoUseCaseProvider,
      Provider<IxteTraBackgroundRemoverPhotoUseCase> backgroundRemoverPhotoUseCaseProvider,
      Provider<IxteTraObjectRemovalUseCase> objectRemovalUseCaseProvider,
      Provider<ScratchPhotoUseCase> scratchPhotoUseCaseProvider,
      Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<PhotoLoadUseCase> photoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Arguments pass straight through in declaration order. Adding a dependency means extending
    // this call, the constructor, the fields, get and newInstance together.
    return new ProcessingViewModel_Factory(analyticsManagerProvider, albumDaoProvider, enhancePhotoUseCaseProvider, animateImageUseCaseProvider, colorizePhotoUseCaseProvider, cartoonPhotoUseCaseProvider, backgroundRemoverPhotoUseCaseProvider, objectRemovalUseCaseProvider, scratchPhotoUseCaseProvider, resultPhotoUseCaseProvider, checkHealthUseCaseProvider, ruleCheckUseCaseProvider, photoLoadUseCaseProvider, lastSavedImageUseCaseProvider, saveBitmapImageUseCaseProvider, lastSavedImageFileUseCaseProvider, downloadVideoUseCaseProvider, savedStateHandleProvider, preferenceManagerProvider);
  }

  @Override
  public ProcessingViewModel get() {
    // Java evaluates these get calls left to right, so analytics is fetched first and preferences
    // last. If, say, the seventh provider (background remover) throws, the first six values have
    // already been fetched, the remaining twelve are never asked for, and no view model is
    // created.
    return newInstance(analyticsManagerProvider.get(), albumDaoProvider.get(), enhancePhotoUseCaseProvider.get(), animateImageUseCaseProvider.get(), colorizePhotoUseCaseProvider.get(), cartoonPhotoUseCaseProvider.get(), backgroundRemoverPhotoUseCaseProvider.get(), objectRemovalUseCaseProvider.get(), scratchPhotoUseCaseProvider.get(), resultPhotoUseCaseProvider.get(), checkHealthUseCaseProvider.get(), ruleCheckUseCaseProvider.get(), photoLoadUseCaseProvider.get(), lastSavedImageUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), lastSavedImageFileUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get());
  }

  // Takes ready values instead of providers, so code can build the view model with chosen
  // instances. Positions must match the ProcessingViewModel constructor, but all nineteen types
  // differ, so a misordered call does not compile.
  public static ProcessingViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumDao albumDao, IxteTraEnhancePhotoUseCase enhancePhotoUseCase,
      IxteTraAnimateImageUseCase animateImageUseCase,
      IxteTraColorizePhotoUseCase colorizePhotoUseCase,
      IxteTraCartoonPhotoUseCase cartoonPhotoUseCase,
      IxteTraBackgroundRemoverPhotoUseCase backgroundRemoverPhotoUseCase,
      IxteTraObjectRemovalUseCase objectRemovalUseCase, ScratchPhotoUseCase scratchPhotoUseCase,
      IxteTraResultPhotoUseCase resultPhotoUseCase, IxteTraCheckHealthUseCase checkHealthUseCase,
      IxteTraRuleCheckUseCase ruleCheckUseCase, PhotoLoadUseCase photoLoadUseCase,
      GetLastSavedImageFromInternalStorageUseCase lastSavedImageUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase lastSavedImageFileUseCase,
      DownloadVideoUseCase downloadVideoUseCase, SavedStateHandle savedStateHandle,
      PreferenceManager preferenceManager) {
    return new ProcessingViewModel(analyticsManager, albumDao, enhancePhotoUseCase, animateImageUseCase, colorizePhotoUseCase, cartoonPhotoUseCase, backgroundRemoverPhotoUseCase, objectRemovalUseCase, scratchPhotoUseCase, resultPhotoUseCase, checkHealthUseCase, ruleCheckUseCase, photoLoadUseCase, lastSavedImageUseCase, saveBitmapImageUseCase, lastSavedImageFileUseCase, downloadVideoUseCase, savedStateHandle, preferenceManager);
  }
}
