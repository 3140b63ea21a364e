/*
 * Builds RemoveObjectProcessingViewModel instances for Dagger from fourteen dependencies, each
 * reached through its own Provider. The static create() and the constructor only store the
 * providers. get() asks each provider for its value at call time and hands the values to the
 * static newInstance, which calls the view model constructor. newInstance can also be called with
 * ready values. The four argument lists share one order, and since all fourteen types differ, a
 * misplaced argument fails to compile instead of wiring the wrong object.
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
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraObjectRemovalUseCase;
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
public final class RemoveObjectProcessingViewModel_Factory implements Factory<RemoveObjectProcessingViewModel> {
  /**
   * Providers are held unresolved and read only by get(), so each dependency is looked up when a
   * view model is built, not when the factory is created.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumDao> albumDaoProvider;

  private Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider;

  /**
   * The object-removal use case sits where ColorizeProcessingViewModel_Factory has its colorize
   * use case; all other providers match that factory in type and order.
   */
  private Provider<IxteTraObjectRemovalUseCase> objectRemovalUseCaseProvider;

  private Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider;

  private Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider;

  private Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileUseCaseProvider;

  /**
   * The field name starts with an upper-case D and is used with that spelling throughout the
   * constructor, create and get.
   */
  private Provider<DownloadVideoUseCase> DownloadVideoUseCaseProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Stores the fourteen providers one to one without calling any of them, so a provider that
   * cannot supply its value fails only inside get().
   */
  public RemoveObjectProcessingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraObjectRemovalUseCase> objectRemovalUseCaseProvider,
      Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileUseCaseProvider,
      Provider<DownloadVideoUseCase> DownloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.enhancePhotoUseCaseProvider = enhancePhotoUseCaseProvider;
    this.objectRemovalUseCaseProvider = objectRemovalUseCaseProvider;
    this.resultPhotoUseCaseProvider = resultPhotoUseCaseProvider;
    this.checkHealthUseCaseProvider = checkHealthUseCaseProvider;
    this.ruleCheckUseCaseProvider = ruleCheckUseCaseProvider;
    this.photoLoadUseCaseProvider = photoLoadUseCaseProvider;
    this.lastSavedImageUseCaseProvider = lastSavedImageUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    this.lastSavedImageFileUseCaseProvider = lastSavedImageFileUseCaseProvider;
    this.DownloadVideoUseCaseProvider = DownloadVideoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor: it returns a new factory holding exactly the
   * providers passed, in the same order, with no lookups performed.
   */
  public static RemoveObjectProcessingViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> enhancePhotoUseCaseProvider,
      Provider<IxteTraObjectRemovalUseCase> objectRemovalUseCaseProvider,
      Provider<IxteTraResultPhotoUseCase> resultPhotoUseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> checkHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ruleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> photoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> lastSavedImageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> lastSavedImageFileUseCaseProvider,
      Provider<DownloadVideoUseCase> DownloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RemoveObjectProcessingViewModel_Factory(analyticsManagerProvider, albumDaoProvider, enhancePhotoUseCaseProvider, objectRemovalUseCaseProvider, resultPhotoUseCaseProvider, checkHealthUseCaseProvider, ruleCheckUseCaseProvider, photoLoadUseCaseProvider, lastSavedImageUseCaseProvider, saveBitmapImageUseCaseProvider, lastSavedImageFileUseCaseProvider, DownloadVideoUseCaseProvider, savedStateHandleProvider, preferenceManagerProvider);
  }

  @Override
  public RemoveObjectProcessingViewModel get() {
    // Resolves the providers left to right in declaration order and passes the results straight to
    // newInstance. Every call builds a new view model; if one provider throws, those before it
    // have already run and nothing is returned.
    return newInstance(analyticsManagerProvider.get(), albumDaoProvider.get(), enhancePhotoUseCaseProvider.get(), objectRemovalUseCaseProvider.get(), resultPhotoUseCaseProvider.get(), checkHealthUseCaseProvider.get(), ruleCheckUseCaseProvider.get(), photoLoadUseCaseProvider.get(), lastSavedImageUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), lastSavedImageFileUseCaseProvider.get(), DownloadVideoUseCaseProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Accepts already resolved dependencies and forwards them unchanged, in the same order, to the
   * RemoveObjectProcessingViewModel constructor.
   */
  public static RemoveObjectProcessingViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumDao albumDao, IxteTraEnhancePhotoUseCase enhancePhotoUseCase,
      IxteTraObjectRemovalUseCase objectRemovalUseCase,
      IxteTraResultPhotoUseCase resultPhotoUseCase,
      IxteTraCheckHealthUseCase checkHealthUseCase, IxteTraRuleCheckUseCase ruleCheckUseCase,
      FirebasePhotoLoadUseCase photoLoadUseCase,
      GetLastSavedImageFromInternalStorageUseCase lastSavedImageUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase lastSavedImageFileUseCase,
      DownloadVideoUseCase DownloadVideoUseCase, SavedStateHandle savedStateHandle,
      PreferenceManager preferenceManager) {
    // Here DownloadVideoUseCase names the parameter, not the type. In an expression, Java gives a
    // variable precedence over a type with the same name, so the resolved use case is what gets
    // passed on.
    return new RemoveObjectProcessingViewModel(analyticsManager, albumDao, enhancePhotoUseCase, objectRemovalUseCase, resultPhotoUseCase, checkHealthUseCase, ruleCheckUseCase, photoLoadUseCase, lastSavedImageUseCase, saveBitmapImageUseCase, lastSavedImageFileUseCase, DownloadVideoUseCase, savedStateHandle, preferenceManager);
  }
}
