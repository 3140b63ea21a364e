/*
 * Fills the preferenceManager and analyticsManager fields of a ProcessingFailureDialogFragment
 * from two Dagger providers. injectMembers resolves the preference provider first and the
 * analytics provider second, assigning each through its own static helper. The helpers write
 * straight to the fragment's fields, so those fields must be reachable from this package.
 */
package com.quanoria.photofx.ui.processing;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProcessingFailureDialogFragment_MembersInjector implements MembersInjector<ProcessingFailureDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProcessingFailureDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Calls both providers again on every injection, so injecting two fragments runs each provider
   * twice.
   */
  @Override
  public void injectMembers(ProcessingFailureDialogFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPreferenceManager(ProcessingFailureDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAnalyticsManager(ProcessingFailureDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
