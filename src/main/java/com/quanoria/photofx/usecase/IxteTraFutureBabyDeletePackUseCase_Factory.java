/*
 * Supplies IxteTraFutureBabyDeletePackUseCase objects from an IxteTraRepository provider. The
 * constructor is private, so a factory can only be obtained through create(). get() then reads the
 * provider and passes the repository to newInstance, which builds the use case.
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
public final class IxteTraFutureBabyDeletePackUseCase_Factory implements Factory<IxteTraFutureBabyDeletePackUseCase> {
  /**
   * Final, so the provider chosen in create() stays fixed for the factory's life.
   */
  private final Provider<IxteTraRepository> repositoryProvider;

  private IxteTraFutureBabyDeletePackUseCase_Factory(
      Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static IxteTraFutureBabyDeletePackUseCase_Factory create(
      Provider<IxteTraRepository> repositoryProvider) {
    return new IxteTraFutureBabyDeletePackUseCase_Factory(repositoryProvider);
  }

  @Override
  public IxteTraFutureBabyDeletePackUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraFutureBabyDeletePackUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraFutureBabyDeletePackUseCase(repository);
  }
}
