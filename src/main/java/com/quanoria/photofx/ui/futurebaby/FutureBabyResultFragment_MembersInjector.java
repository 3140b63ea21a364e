/*
 * Fills the analytics and preference fields of an already constructed FutureBabyResultFragment in
 * the same way as the photo-load fragment's injector. Stored providers are read in injectMembers,
 * and their values are written straight into the fragment's fields.
 */
package com.quanoria.photofx.ui.futurebaby;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;
import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FutureBabyResultFragment_MembersInjector implements MembersInjector<FutureBabyResultFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabyResultFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FutureBabyResultFragment instance) {
    // Analytics is set before preferences. The static setters below can also be called on their
    // own, without an injector instance, to assign just one field.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(FutureBabyResultFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyResultFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
