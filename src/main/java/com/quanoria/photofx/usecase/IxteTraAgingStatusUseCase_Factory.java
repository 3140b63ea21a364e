/*
 * Supplies IxteTraAgingStatusUseCase objects, each wrapping the IxteTraRepository obtained from
 * repositoryProvider at the moment get() is called.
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
public final class IxteTraAgingStatusUseCase_Factory implements Factory<IxteTraAgingStatusUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  /**
   * Stores the provider without calling it, so no repository is fetched until get().
   */
  public IxteTraAgingStatusUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraAgingStatusUseCase get() {
    // Looks the repository up anew on every call and returns a fresh use case; reuse of the
    // repository is the provider's concern.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static constructor wrapper that get() relies on. Callers that already hold a IxteTraRepository
   * can also use it.
   */
  public static IxteTraAgingStatusUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraAgingStatusUseCase(repository);
  }
}
