/*
 * Builds RateReviewManagerBuilderImpl instances for Dagger. The factory keeps two providers, and
 * each get() pulls a Context and a RateReviewManagerImpl from them and passes both to
 * newInstance(). create() wires the providers in, and newInstance() builds the builder directly
 * from values the caller already has.
 */
package co.telvivo.zeus_android;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateReviewManagerBuilderImpl_Factory implements Factory<RateReviewManagerBuilderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RateReviewManagerImpl> rateReviewManagerProvider;

  public RateReviewManagerBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<RateReviewManagerImpl> rateReviewManagerProvider) {
    this.contextProvider = contextProvider;
    this.rateReviewManagerProvider = rateReviewManagerProvider;
  }

  @Override
  public RateReviewManagerBuilderImpl get() {
    // Providers are queried in constructor-argument order, context first, then manager.
    return newInstance(contextProvider.get(), rateReviewManagerProvider.get());
  }

  public static RateReviewManagerBuilderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<RateReviewManagerImpl> rateReviewManagerProvider) {
    return new RateReviewManagerBuilderImpl_Factory(contextProvider, rateReviewManagerProvider);
  }

  public static RateReviewManagerBuilderImpl newInstance(Context context,
      RateReviewManagerImpl rateReviewManager) {
    return new RateReviewManagerBuilderImpl(context, rateReviewManager);
  }
}
