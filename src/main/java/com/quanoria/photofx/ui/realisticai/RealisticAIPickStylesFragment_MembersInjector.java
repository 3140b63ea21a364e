/*
 * Assigns analyticsManager and preferenceManager on a RealisticAIPickStylesFragment. Two providers
 * are kept from construction; injectMembers resolves each once per call and routes the results
 * through the static setters, which write the fields directly.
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
public final class RealisticAIPickStylesFragment_MembersInjector implements MembersInjector<RealisticAIPickStylesFragment> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIPickStylesFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Each call fetches fresh provider values, and the analytics step runs first; if it throws,
   * preferenceManager keeps its previous value.
   */
  @Override
  public void injectMembers(RealisticAIPickStylesFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(RealisticAIPickStylesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes exactly what it receives, with no null check, so it also works for a caller that
   * already holds a PreferenceManager.
   */
  public static void injectPreferenceManager(RealisticAIPickStylesFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
