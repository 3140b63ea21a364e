/*
 * Builds GetUriForCachedBitmapUseCase objects from two providers, one for a Context and one for a
 * CreateUriToShareFileUseCase. get() asks the context provider first, then the share-URI provider,
 * and hands both values to newInstance, which holds the single constructor call.
 */
package com.quanoria.photofx.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUriForCachedBitmapUseCase_Factory implements Factory<GetUriForCachedBitmapUseCase> {
  private Provider<Context> contextProvider;

  private Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider;

  public GetUriForCachedBitmapUseCase_Factory(Provider<Context> contextProvider,
      Provider<CreateUriToShareFileUseCase> createUriToShareFileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.createUriToShareFileUseCaseProvider = createUriToShareFileUseCaseProvider;
  }

  @Override
  public GetUriForCachedBitmapUseCase get() {
    // Each call fetches both dependencies again and returns a new use case; any reuse is up to the
    // providers.
    return newInstance(contextProvider.get(), createUriToShareFileUseCaseProvider.get());
  }

  public static GetUriForCachedBitmapUseCase newInstance(Context context,
      CreateUriToShareFileUseCase createUriToShareFileUseCase) {
    return new GetUriForCachedBitmapUseCase(context, createUriToShareFileUseCase);
  }
}
