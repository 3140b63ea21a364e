/*
 * Builds an OkHttp Interceptor for the dependency graph by delegating to
 * provideRequestHeaderInterceptor on NetworkModule.INSTANCE. A factory instance holds two
 * providers. Each get() pulls a PreferenceManager and an AnalyticsManager from them and passes
 * both to the static helper. The graph can also call that helper directly when it already has both
 * values.
 */
package com.quanoria.photofx.di;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class NetworkModule_ProvideRequestHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private NetworkModule_ProvideRequestHeaderInterceptorFactory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are resolved again on every call, so whether the same managers are reused
    // depends on how those providers are scoped, not on this class.
    return provideRequestHeaderInterceptor(preferenceManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static NetworkModule_ProvideRequestHeaderInterceptorFactory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NetworkModule_ProvideRequestHeaderInterceptorFactory(preferenceManagerProvider, analyticsManagerProvider);
  }

  public static Interceptor provideRequestHeaderInterceptor(PreferenceManager preferenceManager,
      AnalyticsManager analyticsManager) {
    // The module's return value goes through Preconditions.e before it is handed back, and the
    // arguments keep the module method's parameter order.
    return Preconditions.e(NetworkModule.INSTANCE.provideRequestHeaderInterceptor(preferenceManager, analyticsManager));
  }
}
