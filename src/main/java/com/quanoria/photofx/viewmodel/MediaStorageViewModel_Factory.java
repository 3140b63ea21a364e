/*
 * Creates MediaStorageViewModel instances from an Application provider. create builds the factory,
 * and get reads the Application and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.quanoria.photofx.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaStorageViewModel_Factory implements Factory<MediaStorageViewModel> {
  private final Provider<Application> applicationProvider;

  public MediaStorageViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaStorageViewModel get() {
    // A new view model is returned on every call; keeping a single one per screen is up to whoever
    // calls get.
    return newInstance(applicationProvider.get());
  }

  public static MediaStorageViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MediaStorageViewModel_Factory(applicationProvider);
  }

  public static MediaStorageViewModel newInstance(Application application) {
    return new MediaStorageViewModel(application);
  }
}
