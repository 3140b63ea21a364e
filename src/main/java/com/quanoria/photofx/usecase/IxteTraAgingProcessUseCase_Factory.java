/*
 * Makes IxteTraAgingProcessUseCase objects for Dagger, each wrapping the IxteTraRepository that
 * repositoryProvider returns when get() runs. newInstance contains the only constructor call, so
 * get() and direct callers build it alike.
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
public final class IxteTraAgingProcessUseCase_Factory implements Factory<IxteTraAgingProcessUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraAgingProcessUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraAgingProcessUseCase get() {
    // A new use case per call; whether the repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraAgingProcessUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraAgingProcessUseCase(repository);
  }
}
