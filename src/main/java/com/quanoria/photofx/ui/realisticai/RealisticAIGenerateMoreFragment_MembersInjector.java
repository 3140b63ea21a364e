/*
 * Populates the analyticsManager and preferenceManager fields of a
 * RealisticAIGenerateMoreFragment. The constructor keeps the two providers; each injectMembers
 * call asks both for a value and hands each value to its own static setter.
 */
package com.quanoria.photofx.ui.realisticai;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIGenerateMoreFragment_MembersInjector implements MembersInjector<RealisticAIGenerateMoreFragment> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIGenerateMoreFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Order is analytics first, then preferences; a failure in the first provider stops the second
   * from being called.
   */
  @Override
  public void injectMembers(RealisticAIGenerateMoreFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Plain field writes with no validation; a second call replaces the earlier value rather than
   * merging with it.
   */
  public static void injectAnalyticsManager(RealisticAIGenerateMoreFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAIGenerateMoreFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
