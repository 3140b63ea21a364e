package com.quanoria.photofx.ui.settings;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PromoCodeBottomSheetDialogFragment_MembersInjector implements MembersInjector<PromoCodeBottomSheetDialogFragment> {
  /**
   * Direct field write, so analyticsManager must remain non-private in this package. A null
   * argument is stored unchanged.
   */
  public static void injectAnalyticsManager(PromoCodeBottomSheetDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
