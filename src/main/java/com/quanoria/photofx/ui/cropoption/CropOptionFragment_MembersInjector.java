/*
 * Fills a CropOptionFragment's rating manager and preference manager fields with values taken from
 * two providers. The fields are written directly, so they must be reachable from this package.
 */
package com.quanoria.photofx.ui.cropoption;

import co.telvivo.zeus_android.RateReviewManager;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CropOptionFragment_MembersInjector implements MembersInjector<CropOptionFragment> {
  private final Provider<RateReviewManager> ratingManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CropOptionFragment_MembersInjector(Provider<RateReviewManager> ratingManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(CropOptionFragment instance) {
    // Each provider is asked for its value at injection time, rating manager first and preference
    // manager second. A provider that throws leaves the later fields unset.
    injectRatingManager(instance, ratingManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static so that a single field can be set without building the injector.
   */
  public static void injectRatingManager(CropOptionFragment instance,
      RateReviewManager ratingManager) {
    instance.ratingManager = ratingManager;
  }

  public static void injectPreferenceManager(CropOptionFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
