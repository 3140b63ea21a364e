/*
 * Supplies IxteTraEnhanceColorUseCase objects from an IxteTraRepository provider: get() pulls a
 * repository, then newInstance constructs the use case around it.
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
public final class IxteTraEnhanceColorUseCase_Factory implements Factory<IxteTraEnhanceColorUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraEnhanceColorUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraEnhanceColorUseCase get() {
    // The provider is consulted on every call, and each call returns a newly constructed use case.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraEnhanceColorUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraEnhanceColorUseCase(repository);
  }
}
