/*
 * Builds AlbumViewModel instances from three providers. The constructor, or the static create
 * method that wraps it, only stores the providers. Each get call asks the providers for the
 * application, analytics manager and repository in that order and passes them to newInstance,
 * which calls the view model's constructor. No result is cached, so every get call yields a new
 * view model.
 */
package com.quanoria.photofx.ui.album;

import android.app.Application;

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
public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private Provider<Application> applicationProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AlbumRepository> albumRepositoryProvider;

  public AlbumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumRepository> albumRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
  }

  public static AlbumViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlbumRepository> albumRepositoryProvider) {
    return new AlbumViewModel_Factory(applicationProvider, analyticsManagerProvider, albumRepositoryProvider);
  }

  @Override
  public AlbumViewModel get() {
    // Providers are resolved when get runs, not when the factory is built, so the dependencies are
    // fetched again on each request.
    return newInstance(applicationProvider.get(), analyticsManagerProvider.get(), albumRepositoryProvider.get());
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through providers.
   */
  public static AlbumViewModel newInstance(Application application,
      AnalyticsManager analyticsManager, AlbumRepository albumRepository) {
    return new AlbumViewModel(application, analyticsManager, albumRepository);
  }
}
