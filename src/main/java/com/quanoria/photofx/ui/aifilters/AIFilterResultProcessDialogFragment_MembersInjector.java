/*
 * Fills the analytics and preference fields of an AIFilterResultProcessDialogFragment. Two
 * providers are kept from construction. Each injectMembers call takes one value from each provider
 * and assigns it directly to the matching fragment field. The public static inject methods do the
 * same single assignment for callers that already hold the value and have no injector instance.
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
public final class AIFilterResultProcessDialogFragment_MembersInjector implements MembersInjector<AIFilterResultProcessDialogFragment> {
  @Override
  public void injectMembers(AIFilterResultProcessDialogFragment instance) {
    // The order is fixed, with analytics before preferences. If the first provider throws, the
    // preference field is left untouched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public AIFilterResultProcessDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Injects the analyticsManager property from {@link AIFilterResultProcessDialogFragment#analyticsManager} on the injected fragment.
   */
  public static void injectAnalyticsManager(AIFilterResultProcessDialogFragment instance,
      AnalyticsManager analyticsManager) {
    // This is a direct write to a field that must be visible in this package. No null check is
    // made, so a null value replaces whatever the field held.
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Injects the preferenceManager property from {@link AIFilterResultProcessDialogFragment#preferenceManager} on the injected fragment.
   */
  public static void injectPreferenceManager(AIFilterResultProcessDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * These are final and assigned once in the constructor, and injectMembers only reads them.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;
}
