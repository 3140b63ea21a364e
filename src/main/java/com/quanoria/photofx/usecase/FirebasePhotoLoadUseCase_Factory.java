/*
 * Dagger factory that builds a FirebasePhotoLoadUseCase. Each get call pulls a PreferenceManager
 * from its provider, so every call yields a new use case.
 */
package com.quanoria.photofx.usecase;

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
public final class FirebasePhotoLoadUseCase_Factory implements Factory<FirebasePhotoLoadUseCase> {
  private Provider<PreferenceManager> managerProvider;

  public FirebasePhotoLoadUseCase_Factory(Provider<PreferenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FirebasePhotoLoadUseCase get() {
    // The provider is asked again on every call, so the manager may differ between calls.
    return newInstance(managerProvider.get());
  }

  public static FirebasePhotoLoadUseCase_Factory create(
      Provider<PreferenceManager> managerProvider) {
    return new FirebasePhotoLoadUseCase_Factory(managerProvider);
  }

  // Static path that skips the provider and lets callers pass the manager directly.
  public static FirebasePhotoLoadUseCase newInstance(PreferenceManager manager) {
    return new FirebasePhotoLoadUseCase(manager);
  }
}
