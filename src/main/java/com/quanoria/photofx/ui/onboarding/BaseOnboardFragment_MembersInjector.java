/*
 * Fills a BaseOnboardFragment's rating, preference and analytics manager fields with values taken
 * from three providers, in that fixed order. The fields are written directly, so they must be
 * reachable from this package. Each static method sets one field and can be called on its own.
 */
package com.quanoria.photofx.ui.onboarding;

import co.telvivo.zeus_android.RateReviewManager;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseOnboardFragment_MembersInjector implements MembersInjector<BaseOnboardFragment> {
  private final Provider<RateReviewManager> ratingManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The constructor's parameter order matches the order of injection, so the providers must be
   * passed in that order.
   */
  public BaseOnboardFragment_MembersInjector(Provider<RateReviewManager> ratingManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseOnboardFragment instance) {
    // Each provider is asked for its value when injection runs. If one throws, the fields after it
    // stay unset; if the analytics provider throws, for example, the rating and preference
    // managers are already set.
    injectRatingManager(instance, ratingManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectRatingManager(BaseOnboardFragment instance,
      RateReviewManager ratingManager) {
    instance.ratingManager = ratingManager;
  }

  public static void injectPreferenceManager(BaseOnboardFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Static so that the analytics manager can be set without building the injector.
   */
  public static void injectAnalyticsManager(BaseOnboardFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
