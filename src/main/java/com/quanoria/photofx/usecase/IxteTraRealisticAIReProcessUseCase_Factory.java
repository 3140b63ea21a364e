/*
 * Builds IxteTraRealisticAIReProcessUseCase objects from an IxteTraRepository provider. create
 * wraps the provider in a factory, get asks the provider for a repository and passes it to
 * newInstance, and newInstance calls the constructor.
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
public final class IxteTraRealisticAIReProcessUseCase_Factory implements Factory<IxteTraRealisticAIReProcessUseCase> {
  private final Provider<IxteTraRepository> repositoryProvider;

  public IxteTraRealisticAIReProcessUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraRealisticAIReProcessUseCase get() {
    // Nothing is cached here, so each get call queries the provider again and constructs a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraRealisticAIReProcessUseCase_Factory create(
      Provider<IxteTraRepository> repositoryProvider) {
    return new IxteTraRealisticAIReProcessUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider entirely.
   */
  public static IxteTraRealisticAIReProcessUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraRealisticAIReProcessUseCase(repository);
  }
}
