/*
 * Builds ColorizeProcessingViewModel instances for Dagger from fourteen dependencies, each reached
 * through its own Provider. The constructor only stores the providers. get() asks every provider
 * for its value at call time and hands the values to the static newInstance, which calls the view
 * model constructor. newInstance can also be called with ready values, bypassing the providers.
 * The constructor, get, newInstance and the view model constructor all use the same argument
 * order, and since all fourteen types differ, a misplaced argument fails to compile instead of
 * wiring the wrong object.
 */
package com.quanoria.photofx.ui.processing;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.db.dao.AlbumDao;
import com.quanoria.photofx.usecase.DownloadVideoUseCase;
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase;
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase;
import com.quanoria.photofx.usecase.IxteTraColorizePhotoUseCase;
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
public final class ColorizeProcessingViewModel_Factory implements Factory<ColorizeProcessingViewModel> {
  /**
   * Providers are kept instead of resolved values, so no dependency is looked up until get() runs;
   * each provider field is read only inside get().
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumDao> albumDaoProvider;

  private Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider;

  private Provider<IxteTraColorizePhotoUseCase> colorizePhotoUseCaseProvider;

  private Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider;

  private Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider;

  private Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileUseCaseProvider;

  private Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  /**
   * The SavedStateHandle is also fetched on each get() call, so every view model built here
   * receives whatever handle the provider returns at that moment.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Assigns the providers one to one. Nothing is resolved here, so a provider that cannot supply
   * its value fails only later, inside get().
   */
  public ColorizeProcessingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraColorizePhotoUseCase> colorizePhotoUseCaseProvider,
      Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.enhancePhotoUseCaseProvider = enhancePhotoUseCaseProvider;
    this.colorizePhotoUseCaseProvider = colorizePhotoUseCaseProvider;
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

  @Override
  public ColorizeProcessingViewModel get() {
    // Resolves the providers left to right in declaration order and passes the results straight to
    // newInstance. Every call creates a new view model; if one provider throws, the providers
    // before it have already run and no view model is returned.
    return newInstance(analyticsManagerProvider.get(), albumDaoProvider.get(), enhancePhotoUseCaseProvider.get(), colorizePhotoUseCaseProvider.get(), resultPhotoUseCaseProvider.get(), checkHealthUseCaseProvider.get(), ruleCheckUseCaseProvider.get(), photoLoadUseCaseProvider.get(), lastSavedImageUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), lastSavedImageFileUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Takes resolved dependencies instead of providers and forwards them unchanged, in the same
   * order, to the view model constructor.
   */
  public static ColorizeProcessingViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumDao albumDao, IxteTraEnhancePhotoUseCase enhancePhotoUseCase,
      IxteTraColorizePhotoUseCase colorizePhotoUseCase,
      IxteTraResultPhotoUseCase resultPhotoUseCase,
      IxteTraCheckHealthUseCase checkHealthUseCase, IxteTraRuleCheckUseCase ruleCheckUseCase,
      FirebasePhotoLoadUseCase photoLoadUseCase,
      GetLastSavedImageFromInternalStorageUseCase lastSavedImageUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase lastSavedImageFileUseCase,
      DownloadVideoUseCase downloadVideoUseCase, SavedStateHandle savedStateHandle,
      PreferenceManager preferenceManager) {
    return new ColorizeProcessingViewModel(analyticsManager, albumDao, enhancePhotoUseCase, colorizePhotoUseCase, resultPhotoUseCase, checkHealthUseCase, ruleCheckUseCase, photoLoadUseCase, lastSavedImageUseCase, saveBitmapImageUseCase, lastSavedImageFileUseCase, downloadVideoUseCase, savedStateHandle, preferenceManager);
  }
}
