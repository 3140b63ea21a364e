/*
 * Builds RepairScratchProcessingViewModel objects for Dagger from fourteen dependency providers.
 * The constructor only stores the providers and resolves nothing. Each get() call pulls one value
 * from every provider in a fixed order and hands all fourteen to newInstance. newInstance is the
 * only place that calls the view model constructor, so code that already holds the dependencies
 * can build the view model through it without providers. The providers are the only state; they
 * are set once in the constructor and this class never reassigns them.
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
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase;
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase;
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase;
import com.quanoria.photofx.usecase.ScratchPhotoUseCase;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory so a component can request the view model without knowing its
 * fourteen constructor arguments; because newInstance always uses new, every get() yields a
 * distinct view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepairScratchProcessingViewModel_Factory implements Factory<RepairScratchProcessingViewModel> {
  /**
   * Each provider field is read only in get(), once per view model built, so one get() call makes
   * fourteen provider calls.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumDao> albumDaoProvider;

  private Provider<IxteTraEnhancePhotoUseCase> ixteTraEnhancePhotoUseCaseProvider;

  private Provider<ScratchPhotoUseCase> scratchPhotoUseCaseProvider;

  private Provider<IxteTraResultPhotoUseCase> ixteTraResultPhotoUseCaseProvider;

  private Provider<IxteTraCheckHealthUseCase> ixteTraCheckHealthUseCaseProvider;

  private Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider;

  private Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider;

  private Provider<GetLastSavedImageFromInternalStorageUseCase> getLastSavedImageFromInternalStorageUseCaseProvider;

  private Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider;

  private Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider;

  private Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  /**
   * Read again on every get(), so each new view model receives whatever handle this provider
   * returns at that moment.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency; a
   * null provider is accepted here and fails only when get() calls it.
   */
  public RepairScratchProcessingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumDao> albumDaoProvider,
      Provider<IxteTraEnhancePhotoUseCase> ixteTraEnhancePhotoUseCaseProvider,
      Provider<ScratchPhotoUseCase> scratchPhotoUseCaseProvider,
      Provider<IxteTraResultPhotoUseCase> ixteTraResultPhotoUseCaseProvider,
      Provider<IxteTraCheckHealthUseCase> ixteTraCheckHealthUseCaseProvider,
      Provider<IxteTraRuleCheckUseCase> ixteTraRuleCheckUseCaseProvider,
      Provider<FirebasePhotoLoadUseCase> firebasePhotoLoadUseCaseProvider,
      Provider<GetLastSavedImageFromInternalStorageUseCase> getLastSavedImageFromInternalStorageUseCaseProvider,
      Provider<SaveBitmapImageUseCase> saveBitmapImageUseCaseProvider,
      Provider<GetLastSavedImageFileFromInternalStorageUseCase> getLastSavedImageFileFromInternalStorageUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Assignment order has no effect; only the order of the calls inside get() decides when each
    // dependency is created.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumDaoProvider = albumDaoProvider;
    this.ixteTraEnhancePhotoUseCaseProvider = ixteTraEnhancePhotoUseCaseProvider;
    this.scratchPhotoUseCaseProvider = scratchPhotoUseCaseProvider;
    this.ixteTraResultPhotoUseCaseProvider = ixteTraResultPhotoUseCaseProvider;
    this.ixteTraCheckHealthUseCaseProvider = ixteTraCheckHealthUseCaseProvider;
    this.ixteTraRuleCheckUseCaseProvider = ixteTraRuleCheckUseCaseProvider;
    this.firebasePhotoLoadUseCaseProvider = firebasePhotoLoadUseCaseProvider;
    this.getLastSavedImageFromInternalStorageUseCaseProvider = getLastSavedImageFromInternalStorageUseCaseProvider;
    this.saveBitmapImageUseCaseProvider = saveBitmapImageUseCaseProvider;
    this.getLastSavedImageFileFromInternalStorageUseCaseProvider = getLastSavedImageFileFromInternalStorageUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Providers are called left to right in argument order, so the analytics manager is obtained
   * first and the preference manager last; if one throws, the later providers are never called and
   * no view model is built.
   */
  @Override
  public RepairScratchProcessingViewModel get() {
    return newInstance(analyticsManagerProvider.get(), albumDaoProvider.get(), ixteTraEnhancePhotoUseCaseProvider.get(), scratchPhotoUseCaseProvider.get(), ixteTraResultPhotoUseCaseProvider.get(), ixteTraCheckHealthUseCaseProvider.get(), ixteTraRuleCheckUseCaseProvider.get(), firebasePhotoLoadUseCaseProvider.get(), getLastSavedImageFromInternalStorageUseCaseProvider.get(), saveBitmapImageUseCaseProvider.get(), getLastSavedImageFileFromInternalStorageUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Takes already-resolved dependencies and forwards them positionally, in the same order get()
   * uses, adding no checks, so null arguments reach the constructor unchanged.
   */
  public static RepairScratchProcessingViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumDao albumDao, IxteTraEnhancePhotoUseCase ixteTraEnhancePhotoUseCase,
      ScratchPhotoUseCase scratchPhotoUseCase, IxteTraResultPhotoUseCase ixteTraResultPhotoUseCase,
      IxteTraCheckHealthUseCase ixteTraCheckHealthUseCase,
      IxteTraRuleCheckUseCase ixteTraRuleCheckUseCase,
      FirebasePhotoLoadUseCase firebasePhotoLoadUseCase,
      GetLastSavedImageFromInternalStorageUseCase getLastSavedImageFromInternalStorageUseCase,
      SaveBitmapImageUseCase saveBitmapImageUseCase,
      GetLastSavedImageFileFromInternalStorageUseCase getLastSavedImageFileFromInternalStorageUseCase,
      DownloadVideoUseCase downloadVideoUseCase, SavedStateHandle savedStateHandle,
      PreferenceManager preferenceManager) {
    // Argument order must match the constructor's parameter list; because all fourteen types
    // differ, a mismatch is a compile error rather than a silent swap.
    return new RepairScratchProcessingViewModel(analyticsManager, albumDao, ixteTraEnhancePhotoUseCase, scratchPhotoUseCase, ixteTraResultPhotoUseCase, ixteTraCheckHealthUseCase, ixteTraRuleCheckUseCase, firebasePhotoLoadUseCase, getLastSavedImageFromInternalStorageUseCase, saveBitmapImageUseCase, getLastSavedImageFileFromInternalStorageUseCase, downloadVideoUseCase, savedStateHandle, preferenceManager);
  }
}
