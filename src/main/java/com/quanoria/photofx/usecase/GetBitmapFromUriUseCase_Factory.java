/*
 * Builds GetBitmapFromUriUseCase objects for Dagger from three providers: a Context, an
 * AnalyticsManager and a RotateGalleryImageIfNeededUseCase. Building happens in two steps. get()
 * asks each provider for a value, in the order context, analytics, rotation, and passes the three
 * values to newInstance, which makes the only constructor call. Each get() therefore yields a new
 * use case.
 */
package com.quanoria.photofx.usecase;

import android.content.Context;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBitmapFromUriUseCase_Factory implements Factory<GetBitmapFromUriUseCase> {
  private Provider<Context> contextProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<RotateGalleryImageIfNeededUseCase> rotateGalleryImageIfNeededUseCaseProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public GetBitmapFromUriUseCase_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RotateGalleryImageIfNeededUseCase> rotateGalleryImageIfNeededUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rotateGalleryImageIfNeededUseCaseProvider = rotateGalleryImageIfNeededUseCaseProvider;
  }

  @Override
  public GetBitmapFromUriUseCase get() {
    return newInstance(
        contextProvider.get(),
        analyticsManagerProvider.get(),
        rotateGalleryImageIfNeededUseCaseProvider.get());
  }

  /**
   * Static, so callers that already hold the three values can build the use case without any
   * providers.
   */
  public static GetBitmapFromUriUseCase newInstance(Context context,
      AnalyticsManager analyticsManager,
      RotateGalleryImageIfNeededUseCase rotateGalleryImageIfNeededUseCase) {
    return new GetBitmapFromUriUseCase(context, analyticsManager, rotateGalleryImageIfNeededUseCase);
  }
}
