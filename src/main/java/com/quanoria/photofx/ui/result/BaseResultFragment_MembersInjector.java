/*
 * Fills the ratingManager field of a BaseResultFragment. create or the constructor keeps a
 * RateReviewManager provider, and injectMembers takes one value from it and passes that value to
 * the static injectRatingManager, which does the assignment.
 */
package com.quanoria.photofx.ui.result;

import co.telvivo.zeus_android.RateReviewManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseResultFragment_MembersInjector implements MembersInjector<BaseResultFragment> {
  private Provider<RateReviewManager> ratingManagerProvider;

  public BaseResultFragment_MembersInjector(Provider<RateReviewManager> ratingManagerProvider) {
    this.ratingManagerProvider = ratingManagerProvider;
  }

  public static MembersInjector<BaseResultFragment> create(
      Provider<RateReviewManager> ratingManagerProvider) {
    return new BaseResultFragment_MembersInjector(ratingManagerProvider);
  }

  @Override
  public void injectMembers(BaseResultFragment instance) {
    // The provider is asked again on every call. Whether two fragments end up sharing one manager
    // depends on the provider.
    injectRatingManager(instance, ratingManagerProvider.get());
  }

  public static void injectRatingManager(BaseResultFragment instance,
      RateReviewManager ratingManager) {
    // This method can also be called directly with a manager already in hand; a null instance
    // throws NullPointerException here.
    instance.ratingManager = ratingManager;
  }
}
