/*
 * Supplies GetLastSavedImageFileFromInternalStorageUseCase objects, each built from the Context
 * that contextProvider returns when get() runs. newInstance holds the constructor call, so get()
 * and any caller that already has a Context construct it the same way.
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
public final class GetLastSavedImageFileFromInternalStorageUseCase_Factory implements Factory<GetLastSavedImageFileFromInternalStorageUseCase> {
  private Provider<Context> contextProvider;

  public GetLastSavedImageFileFromInternalStorageUseCase_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastSavedImageFileFromInternalStorageUseCase get() {
    // One provider lookup and one new use case per call.
    return newInstance(contextProvider.get());
  }

  public static GetLastSavedImageFileFromInternalStorageUseCase newInstance(Context context) {
    return new GetLastSavedImageFileFromInternalStorageUseCase(context);
  }
}
