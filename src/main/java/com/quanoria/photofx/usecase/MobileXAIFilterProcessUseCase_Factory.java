/*
 * Builds MobileXAIFilterProcessUseCase objects, each wrapping the IxteTraRepository that the final
 * repositoryProvider returns when get() runs. newInstance holds the constructor call, so get() and
 * direct callers build it the same way.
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
public final class MobileXAIFilterProcessUseCase_Factory implements Factory<MobileXAIFilterProcessUseCase> {
  private final Provider<IxteTraRepository> repositoryProvider;

  public MobileXAIFilterProcessUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileXAIFilterProcessUseCase get() {
    // Every call looks the repository up again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static MobileXAIFilterProcessUseCase newInstance(IxteTraRepository repository) {
    return new MobileXAIFilterProcessUseCase(repository);
  }
}
