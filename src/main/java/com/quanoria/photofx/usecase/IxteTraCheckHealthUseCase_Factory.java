/*
 * Makes IxteTraCheckHealthUseCase objects for Dagger: get() draws an IxteTraRepository from the
 * stored provider, and newInstance wraps it in a new use case.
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
public final class IxteTraCheckHealthUseCase_Factory implements Factory<IxteTraCheckHealthUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  /**
   * Nothing is resolved here; the provider is called lazily, once per get().
   */
  public IxteTraCheckHealthUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraCheckHealthUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraCheckHealthUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraCheckHealthUseCase(repository);
  }
}
