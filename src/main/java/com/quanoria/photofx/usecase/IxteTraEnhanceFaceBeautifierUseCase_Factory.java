/*
 * Makes IxteTraEnhanceFaceBeautifierUseCase objects, each built around the IxteTraRepository that
 * repositoryProvider yields when get() runs. Keeping the constructor call in newInstance lets code
 * that already holds a repository skip the provider.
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
public final class IxteTraEnhanceFaceBeautifierUseCase_Factory implements Factory<IxteTraEnhanceFaceBeautifierUseCase> {
  private Provider<IxteTraRepository> repositoryProvider;

  public IxteTraEnhanceFaceBeautifierUseCase_Factory(
      Provider<IxteTraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IxteTraEnhanceFaceBeautifierUseCase get() {
    // New use case per call; the repository comes from a fresh provider lookup each time.
    return newInstance(repositoryProvider.get());
  }

  public static IxteTraEnhanceFaceBeautifierUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraEnhanceFaceBeautifierUseCase(repository);
  }
}
