/*
 * Supplies a CoupleEditPeopleFragment with its analytics manager and preference manager:
 * injectMembers takes one value from each of the two providers and hands it to the matching static
 * setter, which assigns the fragment's field directly.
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
public final class CoupleEditPeopleFragment_MembersInjector implements MembersInjector<CoupleEditPeopleFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CoupleEditPeopleFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(CoupleEditPeopleFragment instance) {
    // Values are fetched when injection runs, not when the injector is built, and the analytics
    // manager is assigned before the preference manager; either static setter can also be called
    // alone to set a single field from a ready instance.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(CoupleEditPeopleFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(CoupleEditPeopleFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
