/*
 * Builds a BackendServiceCallerImpl around a RateReviewService for Dagger. create() stores the
 * typed provider in an untyped field, and get() resolves and casts the service before
 * newInstance() calls the constructor.
 */
package co.telvivo.zeus_android.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BackendServiceCallerImpl_Factory implements Factory<BackendServiceCallerImpl> {
  private Provider serviceProvider;

  /**
   * Takes an untyped Provider, so unlike create() the compiler does not check that it yields a
   * RateReviewService.
   */
  public BackendServiceCallerImpl_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static BackendServiceCallerImpl_Factory create(Provider<RateReviewService> serviceProvider) {
    return new BackendServiceCallerImpl_Factory(serviceProvider);
  }

  public static BackendServiceCallerImpl newInstance(RateReviewService service) {
    return new BackendServiceCallerImpl(service);
  }

  @Override
  public BackendServiceCallerImpl get() {
    return newInstance((RateReviewService)serviceProvider.get());
  }
}
