/*
 * Makes GetCroppedImageFileFromInternalStorageUseCase objects for Dagger from a stored Context
 * provider. get() fetches a Context on every call and passes it to newInstance, which performs the
 * construction, so each call yields a new use case.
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
public final class GetCroppedImageFileFromInternalStorageUseCase_Factory implements Factory<GetCroppedImageFileFromInternalStorageUseCase> {
  private Provider<Context> contextProvider;

  /**
   * Keeps the provider without calling it; the Context is read only in get().
   */
  public GetCroppedImageFileFromInternalStorageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCroppedImageFileFromInternalStorageUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetCroppedImageFileFromInternalStorageUseCase newInstance(Context context) {
    return new GetCroppedImageFileFromInternalStorageUseCase(context);
  }
}
