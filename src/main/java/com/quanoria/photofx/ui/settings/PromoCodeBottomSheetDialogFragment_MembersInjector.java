/*
 * Sets the analyticsManager field of a PromoCodeBottomSheetDialogFragment. The constructor stores
 * a provider, and injectMembers obtains an AnalyticsManager from it. The static
 * injectAnalyticsManager does the assignment, so it can also be called with a manager from
 * elsewhere.
 */
package com.quanoria.photofx.ui.settings;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PromoCodeBottomSheetDialogFragment_MembersInjector implements MembersInjector<PromoCodeBottomSheetDialogFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromoCodeBottomSheetDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(PromoCodeBottomSheetDialogFragment instance) {
    // A fresh get() runs on each injection; whether the same manager comes back is up to the
    // provider's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
  public static void injectAnalyticsManager(PromoCodeBottomSheetDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
