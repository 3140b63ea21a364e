/*
 * Assigns three fields of a SplashFragment from separate providers: the preference manager, the
 * rate-review manager and the rate-review manager builder. create and the constructor take the
 * providers in that same order. injectMembers pulls one value from each provider and passes it to
 * the matching static setter. Each setter only writes its field, so it can also be called directly
 * with a value already in hand.
 */
package com.quanoria.photofx.ui.splash;

import co.telvivo.zeus_android.RateReviewManager;
import co.telvivo.zeus_android.RateReviewManagerBuilder;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<RateReviewManager> rateReviewManagerProvider;

  private Provider<RateReviewManagerBuilder> rateReviewManagerBuilderProvider;

  public SplashFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RateReviewManager> rateReviewManagerProvider,
      Provider<RateReviewManagerBuilder> rateReviewManagerBuilderProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.rateReviewManagerProvider = rateReviewManagerProvider;
    this.rateReviewManagerBuilderProvider = rateReviewManagerBuilderProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RateReviewManager> rateReviewManagerProvider,
      Provider<RateReviewManagerBuilder> rateReviewManagerBuilderProvider) {
    return new SplashFragment_MembersInjector(preferenceManagerProvider, rateReviewManagerProvider, rateReviewManagerBuilderProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The steps run in this order. If a later provider throws, the fields set before it stay
    // assigned and the remaining fields keep their previous values.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectRateReviewManager(instance, rateReviewManagerProvider.get());
    injectRateReviewManagerBuilder(instance, rateReviewManagerBuilderProvider.get());
  }

  public static void injectPreferenceManager(SplashFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectRateReviewManager(SplashFragment instance,
      RateReviewManager rateReviewManager) {
    instance.rateReviewManager = rateReviewManager;
  }

  /**
   * The builder is stored next to the manager itself; nothing in this class ties the two together.
   */
  public static void injectRateReviewManagerBuilder(SplashFragment instance,
      RateReviewManagerBuilder rateReviewManagerBuilder) {
    instance.rateReviewManagerBuilder = rateReviewManagerBuilder;
  }
}
