/*
 * Creates IxteTraCoupleDeletePackUseCase objects, each holding the IxteTraRepository returned by
 * repositoryProvider when get() is invoked. get() delegates construction to newInstance, so both
 * paths build the use case identically.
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
public final class IxteTraCoupleDeletePackUseCase_Factory implements Factory<IxteTraCoupleDeletePackUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraCoupleDeletePackUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraCoupleDeletePackUseCase get() {
    // No caching at this level: each call yields a new use case around a freshly requested
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraCoupleDeletePackUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraCoupleDeletePackUseCase(repository);
  }
}
