/*
 * Makes MobileXAIFilterStatusUseCase objects from an IxteTraRepository provider. Its constructor
 * is private, so outside code obtains a factory through create(). It then calls get(), which
 * fetches a repository and hands it to newInstance for construction.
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
public final class MobileXAIFilterStatusUseCase_Factory implements Factory<MobileXAIFilterStatusUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  private MobileXAIFilterStatusUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MobileXAIFilterStatusUseCase_Factory create(
      Provider<IxteTraRepository> repositoryProvider) {
    return new MobileXAIFilterStatusUseCase_Factory(repositoryProvider);
  }

  @Override
  public MobileXAIFilterStatusUseCase get() {
    // Each call requests the repository afresh and builds a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static MobileXAIFilterStatusUseCase newInstance(IxteTraRepository repository) {
    return new MobileXAIFilterStatusUseCase(repository);
  }
}
