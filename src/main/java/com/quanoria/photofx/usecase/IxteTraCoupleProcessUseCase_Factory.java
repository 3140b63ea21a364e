/*
 * Makes IxteTraCoupleProcessUseCase objects from an IxteTraRepository provider; get() reads the
 * provider and newInstance builds the use case from the result.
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
public final class IxteTraCoupleProcessUseCase_Factory implements Factory<IxteTraCoupleProcessUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  /**
   * The provider is kept as passed in and first called in get(), so building this factory triggers
   * no repository lookup.
   */
  public IxteTraCoupleProcessUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraCoupleProcessUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraCoupleProcessUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraCoupleProcessUseCase(repository);
  }
}
