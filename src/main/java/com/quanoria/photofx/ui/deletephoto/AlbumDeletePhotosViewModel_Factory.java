/*
 * Builds AlbumDeletePhotosViewModel instances from two providers. The constructor only stores
 * them; each get call reads the analytics manager and then the repository from their providers and
 * passes both to newInstance, which calls the view model's constructor, so every call returns a
 * new view model.
 */
package com.quanoria.photofx.ui.deletephoto;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.repository.AlbumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlbumDeletePhotosViewModel_Factory implements Factory<AlbumDeletePhotosViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumRepository> albumRepositoryProvider;

  public AlbumDeletePhotosViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumRepository> albumRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
  }

  @Override
  public AlbumDeletePhotosViewModel get() {
    // Both providers are queried on every call rather than once at construction.
    return newInstance(analyticsManagerProvider.get(), albumRepositoryProvider.get());
  }

  /**
   * Builds the view model from dependencies the caller already holds, skipping the providers.
   */
  public static AlbumDeletePhotosViewModel newInstance(AnalyticsManager analyticsManager,
      AlbumRepository albumRepository) {
    return new AlbumDeletePhotosViewModel(analyticsManager, albumRepository);
  }
}
