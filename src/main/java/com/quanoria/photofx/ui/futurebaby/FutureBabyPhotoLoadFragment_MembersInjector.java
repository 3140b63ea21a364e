/*
 * Fills the analytics and preference fields of an already constructed FutureBabyPhotoLoadFragment,
 * as a Dagger MembersInjector. The constructor stores one Provider per dependency. Each
 * injectMembers call asks both providers for a value and passes it to the static setters, which
 * assign the fragment's fields directly, so those fields cannot be private.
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
public final class FutureBabyPhotoLoadFragment_MembersInjector implements MembersInjector<FutureBabyPhotoLoadFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FutureBabyPhotoLoadFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(FutureBabyPhotoLoadFragment instance) {
    // Both providers are queried on every call, so whether the fragment gets fresh or shared
    // objects depends on how each provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAnalyticsManager(FutureBabyPhotoLoadFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferenceManager(FutureBabyPhotoLoadFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
