/*
 * Fills the two dependency fields of an AIFilterProcessDialogFragment. The injector keeps an
 * analytics provider and a preference provider from its constructor, and each injectMembers call
 * asks each of them for one value. It then writes those values straight into the fragment's
 * fields. The static inject methods let a caller set either field on its own, without an injector
 * instance.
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
public final class AIFilterProcessDialogFragment_MembersInjector implements MembersInjector<AIFilterProcessDialogFragment> {
  @Override
  public void injectMembers(AIFilterProcessDialogFragment instance) {
    // Analytics is set before preferences, and both providers are asked again on every call.
    // Whether a fragment gets a shared object or a new one is decided by the providers, not here.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public AIFilterProcessDialogFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Injects the analyticsManager property from {@link AIFilterProcessDialogFragment#analyticsManager} on the injected fragment.
   */
  public static void injectAnalyticsManager(AIFilterProcessDialogFragment instance,
      AnalyticsManager analyticsManager) {
    // This is a plain field write, so the fragment field must be reachable from this package. A
    // null argument is stored as is, with no check.
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Injects the preferenceManager property from {@link AIFilterProcessDialogFragment#preferenceManager} on the injected fragment.
   */
  public static void injectPreferenceManager(AIFilterProcessDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Both provider fields are final and set only by the constructor, so the injector cannot be
   * repointed after it is built.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;
}
