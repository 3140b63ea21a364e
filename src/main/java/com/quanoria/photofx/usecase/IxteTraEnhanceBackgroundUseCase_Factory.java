/*
 * Builds IxteTraEnhanceBackgroundUseCase objects for Dagger. get() asks repositoryProvider for an
 * IxteTraRepository and hands it to newInstance, the one method that calls the constructor.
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
public final class IxteTraEnhanceBackgroundUseCase_Factory implements Factory<IxteTraEnhanceBackgroundUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  /**
   * Stores the provider only; the repository is not requested until get() runs.
   */
  public IxteTraEnhanceBackgroundUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraEnhanceBackgroundUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraEnhanceBackgroundUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraEnhanceBackgroundUseCase(repository);
  }
}
