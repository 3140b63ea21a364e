/*
 * Supplies an AIFiltersLanding1PhotoDialogFragment with its preference field. The only state is
 * one provider taken in the constructor, and every injectMembers call reads a value from it and
 * stores it in the fragment.
 */
package com.quanoria.photofx.ui.aifilters;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AIFiltersLanding1PhotoDialogFragment_MembersInjector implements MembersInjector<AIFiltersLanding1PhotoDialogFragment> {
  @Override
  public void injectMembers(AIFiltersLanding1PhotoDialogFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public AIFiltersLanding1PhotoDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Injects the preferenceManager property from {@link AIFiltersLanding1PhotoDialogFragment#preferenceManager} on the injected fragment.
   */
  public static void injectPreferenceManager(AIFiltersLanding1PhotoDialogFragment instance,
      PreferenceManager preferenceManager) {
    // The value is written directly with no check, so null is kept as given. Calling this again
    // overwrites the previous value.
    instance.preferenceManager = preferenceManager;
  }

  private final Provider<PreferenceManager> preferenceManagerProvider;
}
