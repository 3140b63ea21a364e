/*
 * Adapts RateReviewInternalModule.createRateReviewManagerBuilder to Dagger's Factory interface.
 * get() pulls a Context and a RateReviewManager from two untyped providers and routes them through
 * checkedProvide. checkedProvide calls the module singleton and returns the result through
 * Preconditions.e.
 */
package co.telvivo.zeus_android.di;

import android.content.Context;

import co.telvivo.zeus_android.RateReviewManager;
import co.telvivo.zeus_android.RateReviewManagerBuilderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RateReviewInternalModule_ProvideBuilderImp$zeus_android_releaseFactory implements Factory<RateReviewManagerBuilderImpl> {
  private Provider contextProvider;

  private Provider managerProvider;

  public RateReviewInternalModule_ProvideBuilderImp$zeus_android_releaseFactory(
      Provider contextProvider, Provider managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  public static RateReviewManagerBuilderImpl checkedProvide(Context context, RateReviewManager manager) {
    return Preconditions.e(RateReviewInternalModule.INSTANCE.createRateReviewManagerBuilder(context, manager));}

  @Override
  public RateReviewManagerBuilderImpl get() {
    // The raw providers are cast here, so a provider that yields any other type fails with
    // ClassCastException at this point.
    return checkedProvide((Context)contextProvider.get(), (RateReviewManager)managerProvider.get());
  }
}
