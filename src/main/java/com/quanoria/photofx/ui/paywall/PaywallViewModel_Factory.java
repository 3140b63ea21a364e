/*
 * Builds PaywallViewModel instances. get takes one AnalyticsManager and one SavedStateHandle from
 * its two providers and hands them to newInstance, which calls the view model's constructor.
 */
package com.quanoria.photofx.ui.paywall;

import androidx.lifecycle.SavedStateHandle;

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  public PaywallViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaywallViewModel get() {
    // Both providers are read on every call, and nothing is cached here, so each get returns a new
    // PaywallViewModel.
    return newInstance(analyticsManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This is static so that a caller already holding both values can build the view model without a
   * factory. The argument order matches the constructor's order.
   */
  public static PaywallViewModel newInstance(AnalyticsManager analyticsManager,
      SavedStateHandle savedStateHandle) {
    return new PaywallViewModel(analyticsManager, savedStateHandle);
  }
}
