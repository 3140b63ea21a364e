/*
 * Sets the one dependency of an AIFiltersEmptyPageFragment, its preference field. A single
 * provider is captured at construction, and each injectMembers call assigns that provider's
 * current value to the field.
 */
package com.quanoria.photofx.ui.aifilters;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AIFiltersEmptyPageFragment_MembersInjector implements MembersInjector<AIFiltersEmptyPageFragment> {
  @Override
  public void injectMembers(AIFiltersEmptyPageFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public AIFiltersEmptyPageFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Injects the preferenceManager property from {@link AIFiltersEmptyPageFragment#preferenceManager} on the injected fragment.
   */
  public static void injectPreferenceManager(AIFiltersEmptyPageFragment instance,
      PreferenceManager preferenceManager) {
    // This plain assignment also serves callers that already hold a PreferenceManager. A null is
    // stored unchanged, and the fragment field must be visible within this package.
    instance.preferenceManager = preferenceManager;
  }

  private final Provider<PreferenceManager> preferenceManagerProvider;
}
