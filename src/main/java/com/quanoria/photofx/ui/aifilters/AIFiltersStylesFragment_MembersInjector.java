/*
 * Sets the preference field of an AIFiltersStylesFragment. The single provider kept from the
 * constructor is read on each injectMembers call, and its value is assigned to the fragment.
 */
package com.quanoria.photofx.ui.aifilters;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AIFiltersStylesFragment_MembersInjector implements MembersInjector<AIFiltersStylesFragment> {
  @Override
  public void injectMembers(AIFiltersStylesFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public AIFiltersStylesFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Injects the preferenceManager property from {@link AIFiltersStylesFragment#preferenceManager} on the injected fragment.
   */
  public static void injectPreferenceManager(AIFiltersStylesFragment instance,
      PreferenceManager preferenceManager) {
    // The value is stored exactly as passed, null included. The fragment field must be visible to
    // this package for the write to compile.
    instance.preferenceManager = preferenceManager;
  }

  private final Provider<PreferenceManager> preferenceManagerProvider;
}
