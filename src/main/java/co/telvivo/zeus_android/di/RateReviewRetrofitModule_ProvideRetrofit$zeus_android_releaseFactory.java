/*
 * Supplies a Retrofit instance from RateReviewRetrofitModule.provideRetrofit(), with no inputs.
 * get() delegates to the static checkedProvide, which returns the module's result through
 * Preconditions.e.
 */
package co.telvivo.zeus_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RateReviewRetrofitModule_ProvideRetrofit$zeus_android_releaseFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return checkedProvide();
  }

  /**
   * Takes no arguments and keeps no cache, so every call goes back to provideRetrofit().
   */
  public static Retrofit checkedProvide() {
    return Preconditions.e(RateReviewRetrofitModule.INSTANCE.provideRetrofit());
  }

  private static final class InstanceHolder {
    private static final RateReviewRetrofitModule_ProvideRetrofit$zeus_android_releaseFactory INSTANCE = new RateReviewRetrofitModule_ProvideRetrofit$zeus_android_releaseFactory();
  }
}
