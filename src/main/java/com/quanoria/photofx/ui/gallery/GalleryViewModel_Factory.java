/*
 * Builds a GalleryViewModel from an Application, an AnalyticsManager and a SavedStateHandle, each
 * reached through a Provider. The constructor or create stores the providers; get pulls one value
 * from each and passes them to newInstance, which calls the view model's constructor.
 */
package com.quanoria.photofx.ui.gallery;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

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
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  // These provider fields are not final, but they are private and assigned only in the
  // constructor, so they stay fixed for the factory's life.
  private Provider<Application> applicationProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  public GalleryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static GalleryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Same parameters as the constructor, with no extra checks, so the two are interchangeable.
    return new GalleryViewModel_Factory(applicationProvider, analyticsManagerProvider, savedStateHandleProvider);
  }

  @Override
  public GalleryViewModel get() {
    // Providers are read left to right and only here. Building the factory therefore creates no
    // dependency, and each get returns a new view model.
    return newInstance(applicationProvider.get(), analyticsManagerProvider.get(), savedStateHandleProvider.get());
  }

  // Accepts ready values instead of providers, so a caller can build the view model with instances
  // it chooses.
  public static GalleryViewModel newInstance(Application application,
      AnalyticsManager analyticsManager, SavedStateHandle savedStateHandle) {
    return new GalleryViewModel(application, analyticsManager, savedStateHandle);
  }
}
