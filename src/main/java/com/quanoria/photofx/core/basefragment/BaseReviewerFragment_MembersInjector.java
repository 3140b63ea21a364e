/*
 * Fills a BaseReviewerFragment's preferenceManager and analyticsManager fields from two providers
 * held since construction. injectMembers takes one value from each provider per call and hands it
 * to a static setter, which writes the field directly; the static setters can also be called on
 * their own with values obtained elsewhere.
 */
package com.quanoria.photofx.core.basefragment;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseReviewerFragment_MembersInjector implements MembersInjector<BaseReviewerFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseReviewerFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseReviewerFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseReviewerFragment_MembersInjector(preferenceManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseReviewerFragment instance) {
    // The preference manager is assigned before the analytics manager, and each call to
    // injectMembers asks both providers again and overwrites both fields.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPreferenceManager(BaseReviewerFragment instance,
      PreferenceManager preferenceManager) {
    // Plain field write with no null check, so whatever the caller passes, null included, is
    // stored.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAnalyticsManager(BaseReviewerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
