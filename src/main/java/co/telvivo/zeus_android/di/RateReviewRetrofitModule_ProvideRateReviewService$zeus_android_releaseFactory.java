/*
 * Turns a Retrofit instance into a RateReviewService for Dagger. get() takes the Retrofit from the
 * raw provider, and checkedProvide asks the RateReviewRetrofitModule singleton for the service and
 * returns it through Preconditions.e.
 */
package co.telvivo.zeus_android.di;

import co.telvivo.zeus_android.network.RateReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RateReviewRetrofitModule_ProvideRateReviewService$zeus_android_releaseFactory implements Factory<RateReviewService> {
  private Provider retrofitProvider;

  public RateReviewRetrofitModule_ProvideRateReviewService$zeus_android_releaseFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RateReviewService checkedProvide(Retrofit retrofit) {
    return Preconditions.e(RateReviewRetrofitModule.INSTANCE.provideRateReviewService(retrofit));}

  @Override
  public RateReviewService get() {
    // Because the provider is untyped, a wrong binding surfaces here as a ClassCastException.
    return checkedProvide((Retrofit)retrofitProvider.get());
  }
}
