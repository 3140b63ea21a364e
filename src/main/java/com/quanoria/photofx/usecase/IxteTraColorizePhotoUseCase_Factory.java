/*
 * Builds IxteTraColorizePhotoUseCase objects from an IxteTraRepository provider. The provider is
 * called inside get(), not at construction, and the repository it returns goes straight to
 * newInstance, the single place the constructor is called.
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
public final class IxteTraColorizePhotoUseCase_Factory implements Factory<IxteTraColorizePhotoUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraColorizePhotoUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraColorizePhotoUseCase get() {
    // One new use case for each call.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraColorizePhotoUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraColorizePhotoUseCase(repository);
  }
}
