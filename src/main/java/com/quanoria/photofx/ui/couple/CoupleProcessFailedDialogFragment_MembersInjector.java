/*
 * Supplies a CoupleProcessFailedDialogFragment with its analytics manager and preference manager:
 * injectMembers takes one value from each of the two providers and hands it to the matching static
 * setter, which assigns the dialog fragment's field directly.
 */
package com.quanoria.photofx.ui.couple;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoupleProcessFailedDialogFragment_MembersInjector implements MembersInjector<CoupleProcessFailedDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CoupleProcessFailedDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(CoupleProcessFailedDialogFragment instance) {
    // Values are fetched when injection runs, not when the injector is built, and the analytics
    // manager is assigned before the preference manager; if a provider throws, the fields set
    // before it keep their new values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(CoupleProcessFailedDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(CoupleProcessFailedDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
