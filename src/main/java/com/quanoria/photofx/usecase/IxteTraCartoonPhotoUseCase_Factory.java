/*
 * Supplies IxteTraCartoonPhotoUseCase objects, each built around the IxteTraRepository that
 * repositoryProvider hands back during get(). The two-step path, get() then newInstance, keeps
 * construction in the static method.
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
public final class IxteTraCartoonPhotoUseCase_Factory implements Factory<IxteTraCartoonPhotoUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraCartoonPhotoUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraCartoonPhotoUseCase get() {
    // Fetches the repository on each call; a new use case is built every time.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraCartoonPhotoUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraCartoonPhotoUseCase(repository);
  }
}
