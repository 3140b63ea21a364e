/*
 * Yields an IxteTraRealisticAIStylesUseCase. get fetches a repository from the stored provider and
 * passes it to newInstance, the only place here that calls the constructor.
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
public final class IxteTraRealisticAIStylesUseCase_Factory implements Factory<IxteTraRealisticAIStylesUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraRealisticAIStylesUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraRealisticAIStylesUseCase get() {
    // The provider is read on every get, so two calls give two use case objects, possibly backed
    // by one shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraRealisticAIStylesUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraRealisticAIStylesUseCase(repository);
  }
}
