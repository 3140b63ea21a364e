/*
 * Injects the analytics and preference fields of an AIFiltersLandingFragment0. The injector holds
 * one provider per field, received in its constructor. injectMembers pulls a value from each
 * provider in turn and assigns it to the fragment. The static helpers let a single field be set
 * directly by callers that already hold the value.
 */
package com.quanoria.photofx.ui.aifilters;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AIFiltersLandingFragment0_MembersInjector implements MembersInjector<AIFiltersLandingFragment0> {
  @Override
  public void injectMembers(AIFiltersLandingFragment0 instance) {
    // Analytics goes first and preferences second. Each call resolves both providers afresh rather
    // than reusing earlier values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public AIFiltersLandingFragment0_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Injects the analyticsManager property from {@link AIFiltersLandingFragment0#analyticsManager} on the injected fragment.
   */
  public static void injectAnalyticsManager(AIFiltersLandingFragment0 instance,
      AnalyticsManager analyticsManager) {
    // The field is assigned directly, so it must be package-visible. A null argument is written
    // through unchanged.
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Injects the preferenceManager property from {@link AIFiltersLandingFragment0#preferenceManager} on the injected fragment.
   */
  public static void injectPreferenceManager(AIFiltersLandingFragment0 instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * These are immutable after construction, and only injectMembers reads them.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;
}
