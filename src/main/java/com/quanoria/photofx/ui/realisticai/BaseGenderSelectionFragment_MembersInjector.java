/*
 * Fills the analyticsManager field of a BaseGenderSelectionFragment: injectMembers asks the stored
 * provider for a value and passes it to the static setter, which writes the field directly.
 */
package com.quanoria.photofx.ui.realisticai;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseGenderSelectionFragment_MembersInjector implements MembersInjector<BaseGenderSelectionFragment> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseGenderSelectionFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseGenderSelectionFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Usable without a provider; it assigns whatever it is given, null included, and needs the field
   * to be visible from this package.
   */
  public static void injectAnalyticsManager(BaseGenderSelectionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
