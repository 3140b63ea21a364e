/*
 * Fills the analyticsManager and preferenceManager fields of a
 * RealisticAIProcessFailedDialogFragment. Construction only stores the two providers;
 * injectMembers queries each provider once, in a fixed order, and passes the results to the static
 * setters, which assign the fields directly.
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
public final class RealisticAIProcessFailedDialogFragment_MembersInjector implements MembersInjector<RealisticAIProcessFailedDialogFragment> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIProcessFailedDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Analytics is injected first and preferences second; an exception from the analytics provider
   * leaves the preference field unchanged.
   */
  @Override
  public void injectMembers(RealisticAIProcessFailedDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIProcessFailedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * No validation is applied, so a null argument becomes the field's value; a later call
   * overwrites an earlier one.
   */
  public static void injectPreferenceManager(RealisticAIProcessFailedDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
