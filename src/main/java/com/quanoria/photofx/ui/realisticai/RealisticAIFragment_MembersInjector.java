/*
 * Sets the analyticsManager and preferenceManager fields of a RealisticAIFragment from two stored
 * providers. injectMembers reads each provider once and forwards the values to the static setters,
 * which assign the fields directly.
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
public final class RealisticAIFragment_MembersInjector implements MembersInjector<RealisticAIFragment> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Analytics is injected before preferences, so if the analytics provider throws, the preference
   * field is left untouched.
   */
  @Override
  public void injectMembers(RealisticAIFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes the given value without checks, so a null argument leaves the field null; the field
   * must be reachable from this package.
   */
  public static void injectPreferenceManager(RealisticAIFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
