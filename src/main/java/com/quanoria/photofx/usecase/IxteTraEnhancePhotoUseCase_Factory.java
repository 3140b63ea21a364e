/*
 * Creates IxteTraEnhancePhotoUseCase objects for Dagger from a stored IxteTraRepository provider,
 * with get() fetching the repository and newInstance doing the construction.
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
public final class IxteTraEnhancePhotoUseCase_Factory implements Factory<IxteTraEnhancePhotoUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  /**
   * Keeping the provider rather than a repository defers the lookup to each get() call.
   */
  public IxteTraEnhancePhotoUseCase_Factory(Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraEnhancePhotoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraEnhancePhotoUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraEnhancePhotoUseCase(repository);
  }
}
