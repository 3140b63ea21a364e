/*
 * Creates RequestHeaderInterceptor objects by calling its constructor with a PreferenceManager and
 * an AnalyticsManager. The graph builds one factory through create. Each get() then resolves both
 * providers and passes the values to newInstance. newInstance can also be called directly when
 * both values are already at hand.
 */
package com.quanoria.photofx.di;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class RequestHeaderInterceptor_Factory implements Factory<RequestHeaderInterceptor> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private RequestHeaderInterceptor_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RequestHeaderInterceptor get() {
    // Nothing is cached here. Two calls construct two distinct interceptors unless something
    // wrapped around this factory keeps the first result.
    return newInstance(preferenceManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static RequestHeaderInterceptor_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RequestHeaderInterceptor_Factory(preferenceManagerProvider, analyticsManagerProvider);
  }

  public static RequestHeaderInterceptor newInstance(PreferenceManager preferenceManager,
      AnalyticsManager analyticsManager) {
    return new RequestHeaderInterceptor(preferenceManager, analyticsManager);
  }
}
