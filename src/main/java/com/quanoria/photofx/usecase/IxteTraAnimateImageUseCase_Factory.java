/*
 * Creates IxteTraAnimateImageUseCase objects from an IxteTraRepository provider. get() fetches a
 * repository and passes it to newInstance, which builds the use case, so every get() returns a new
 * object.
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
public final class IxteTraAnimateImageUseCase_Factory implements Factory<IxteTraAnimateImageUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  /**
   * Only stores the provider; the repository lookup waits for get().
   */
  public IxteTraAnimateImageUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraAnimateImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraAnimateImageUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraAnimateImageUseCase(repository);
  }
}
