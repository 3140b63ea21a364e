/*
 * Fills the analytics and preference fields of a RealisticAIModelDialogFragment. The constructor
 * keeps one Provider per dependency, and injectMembers takes a value from each and passes it to a
 * static setter that writes the field directly.
 */
package com.quanoria.photofx.ui.realisticai;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIModelDialogFragment_MembersInjector implements MembersInjector<RealisticAIModelDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIModelDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIModelDialogFragment instance) {
    // get() is called on every injection, so whether the fragment receives a shared or a new
    // object depends on how each provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static, so a caller can set the field with a value it already holds; the direct write needs
   * the field to be visible within this package.
   */
  public static void injectAnalyticsManager(RealisticAIModelDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(RealisticAIModelDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
