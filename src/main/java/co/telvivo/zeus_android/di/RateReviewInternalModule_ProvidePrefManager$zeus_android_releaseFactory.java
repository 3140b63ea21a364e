/*
 * Exposes RateReviewInternalModule.createPreferenceManager as a Dagger Factory. get() takes a
 * Context from the single raw provider and casts it, and checkedProvide hands it to the module
 * singleton and returns the result via Preconditions.e.
 */
package co.telvivo.zeus_android.di;

import android.content.Context;

import co.telvivo.zeus_android.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RateReviewInternalModule_ProvidePrefManager$zeus_android_releaseFactory implements Factory<PreferenceManager> {
  private Provider contextProvider;

  public RateReviewInternalModule_ProvidePrefManager$zeus_android_releaseFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreferenceManager checkedProvide(Context context) {
    return Preconditions.e(RateReviewInternalModule.INSTANCE.createPreferenceManager(context));}

  @Override
  public PreferenceManager get() {
    // A provider value that is not a Context throws ClassCastException here.
    return checkedProvide((Context)contextProvider.get());
  }
}
