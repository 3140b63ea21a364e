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
  private Provider<IxteTraRepository> repositoryProvider;

  @Override
  public IxteTraFutureBabyDeletePackUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Construction is a plain constructor call with no validation, so whatever repository is passed,
   * including null, goes straight to the use case.
   */
  public static IxteTraFutureBabyDeletePackUseCase newInstance(IxteTraRepository repository) {
    return new IxteTraFutureBabyDeletePackUseCase(repository);
  }
}
