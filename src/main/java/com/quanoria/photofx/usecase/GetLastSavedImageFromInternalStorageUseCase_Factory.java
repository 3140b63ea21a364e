/*
 * Creates GetLastSavedImageFromInternalStorageUseCase objects for Dagger from a Context provider
 * stored at construction. get() pulls a Context from that provider and forwards it to newInstance,
 * which builds the use case; nothing is cached here.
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
public final class GetLastSavedImageFromInternalStorageUseCase_Factory implements Factory<GetLastSavedImageFromInternalStorageUseCase> {
  private Provider<Context> contextProvider;

  /**
   * The provider is not called here, so a Context is only obtained once get() is invoked.
   */
  public GetLastSavedImageFromInternalStorageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLastSavedImageFromInternalStorageUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetLastSavedImageFromInternalStorageUseCase newInstance(Context context) {
    return new GetLastSavedImageFromInternalStorageUseCase(context);
  }
}
