/*
 * Creates IxteTraCoupleStatusUseCase objects, each around the IxteTraRepository that
 * repositoryProvider supplies during get(). Construction lives in newInstance, so get() and
 * callers with a repository in hand share it.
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
public final class IxteTraCoupleStatusUseCase_Factory implements Factory<IxteTraCoupleStatusUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraCoupleStatusUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraCoupleStatusUseCase get() {
    // A fresh use case results from every call, even when the provider returns the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraCoupleStatusUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraCoupleStatusUseCase(repository);
  }
}
