/*
 * Fills the analytics and preference fields of a RealisticAISkinToneSelectionFragment. The
 * constructor only stores two providers. Each injectMembers call asks both providers for values
 * and hands them to static setters that assign the fragment's fields directly. The setters are
 * public and static, so a caller with ready-made values can skip the providers entirely.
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
public final class RealisticAISkinToneSelectionFragment_MembersInjector implements MembersInjector<RealisticAISkinToneSelectionFragment> {
  @Override
  public void injectMembers(RealisticAISkinToneSelectionFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAISkinToneSelectionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAISkinToneSelectionFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Kept as a provider, not a resolved value, so each injectMembers call asks it again instead of
   * reusing one value fixed at construction.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAISkinToneSelectionFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }
}
