/*
 * Supplies IxteTraCoupleHistoryUseCase objects for Dagger by combining a stored IxteTraRepository
 * provider with newInstance, which performs the construction.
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
public final class IxteTraCoupleHistoryUseCase_Factory implements Factory<IxteTraCoupleHistoryUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraCoupleHistoryUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraCoupleHistoryUseCase get() {
    // Requests the repository from the provider on every call and wraps it in a new use case, so
    // sharing of the repository is decided by the provider alone.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraCoupleHistoryUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraCoupleHistoryUseCase(repository);
  }
}
