/*
 * Supplies RateReviewManagerImpl objects to Dagger from four providers: an application Context,
 * FirebaseAnalytics, a BackendServiceCaller and a PreferenceManager. get() resolves all four on
 * every call and passes them to newInstance(), the only place in this file that calls the
 * constructor, so the argument order there must match RateReviewManagerImpl's constructor.
 * create() only wraps the providers, and the factory holds no other state.
 */
package co.telvivo.zeus_android;

import android.content.Context;

import co.telvivo.zeus_android.network.BackendServiceCaller;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateReviewManagerImpl_Factory implements Factory<RateReviewManagerImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<BackendServiceCaller> backendServiceCallerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RateReviewManagerImpl_Factory(Provider<Context> appContextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BackendServiceCaller> backendServiceCallerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.backendServiceCallerProvider = backendServiceCallerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RateReviewManagerImpl get() {
    // Every call resolves each dependency again; whether the same objects come back depends on how
    // the supplied providers behave.
    return newInstance(appContextProvider.get(), firebaseAnalyticsProvider.get(), backendServiceCallerProvider.get(), preferenceManagerProvider.get());
  }

  public static RateReviewManagerImpl_Factory create(Provider<Context> appContextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<BackendServiceCaller> backendServiceCallerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new RateReviewManagerImpl_Factory(appContextProvider, firebaseAnalyticsProvider, backendServiceCallerProvider, preferenceManagerProvider);
  }

  /**
   * Static, so the manager can be built from values that are already resolved, without a factory
   * instance.
   */
  public static RateReviewManagerImpl newInstance(Context appContext,
      FirebaseAnalytics firebaseAnalytics, BackendServiceCaller backendServiceCaller,
      PreferenceManager preferenceManager) {
    return new RateReviewManagerImpl(appContext, firebaseAnalytics, backendServiceCaller, preferenceManager);
  }
}
