/*
 * Provides IxteTraBackgroundRemoverPhotoUseCase objects for Dagger by reading an IxteTraRepository
 * from repositoryProvider inside get() and passing it to newInstance.
 */
package com.quanoria.photofx.usecase;

import com.quanoria.photofx.repository.IxteTraRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IxteTraBackgroundRemoverPhotoUseCase_Factory implements Factory<IxteTraBackgroundRemoverPhotoUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  /**
   * Holds the provider unchanged; no repository is requested at construction time.
   */
  public IxteTraBackgroundRemoverPhotoUseCase_Factory(
      Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraBackgroundRemoverPhotoUseCase get() {
    // Every call asks the provider again and builds a new use case, so holding on to one result
    // never affects later calls.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Keeps construction in one place, so get() and direct callers build
   * IxteTraBackgroundRemoverPhotoUseCase the same way from a single repository.
   */
  public static IxteTraBackgroundRemoverPhotoUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraBackgroundRemoverPhotoUseCase(repository);
  }
}
