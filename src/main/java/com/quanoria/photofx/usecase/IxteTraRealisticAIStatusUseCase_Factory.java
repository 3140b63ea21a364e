/*
 * Makes an IxteTraRealisticAIStatusUseCase. get asks the stored IxteTraRepository provider for a
 * repository and hands it to the static newInstance, which calls the constructor.
 */
package com.quanoria.photofx.usecase;

import com.quanoria.photofx.repository.IxteTraRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IxteTraRealisticAIStatusUseCase_Factory implements Factory<IxteTraRealisticAIStatusUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraRealisticAIStatusUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraRealisticAIStatusUseCase get() {
    // Each call builds a separate use case. newInstance used alone skips the provider when a
    // repository is already at hand.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraRealisticAIStatusUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraRealisticAIStatusUseCase(repository);
  }
}
