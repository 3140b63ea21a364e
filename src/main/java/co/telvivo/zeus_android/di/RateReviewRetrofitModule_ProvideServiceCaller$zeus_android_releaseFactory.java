/*
 * Wraps a RateReviewService in a BackendServiceCaller for Dagger. get() obtains the service from
 * the raw provider, and checkedProvide forwards it to the module's provideBackendServiceCaller and
 * returns the result through Preconditions.e. By type, this factory follows the service factory in
 * the chain Retrofit, then RateReviewService, then BackendServiceCaller.
 */
package co.telvivo.zeus_android.di;

import co.telvivo.zeus_android.network.BackendServiceCaller;
import co.telvivo.zeus_android.network.RateReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RateReviewRetrofitModule_ProvideServiceCaller$zeus_android_releaseFactory implements Factory<BackendServiceCaller> {
  private Provider serviceProvider;

  public RateReviewRetrofitModule_ProvideServiceCaller$zeus_android_releaseFactory(
      Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static BackendServiceCaller checkedProvide(RateReviewService service) {
    return Preconditions.e(RateReviewRetrofitModule.INSTANCE.provideBackendServiceCaller(service));}

  @Override
  public BackendServiceCaller get() {
    return checkedProvide((RateReviewService)serviceProvider.get());
  }
}
