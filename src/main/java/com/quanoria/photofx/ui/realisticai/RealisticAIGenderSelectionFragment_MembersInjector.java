/*
 * Injects the single preferenceManager field of a RealisticAIGenderSelectionFragment:
 * injectMembers gets a value from the stored provider and passes it to the static setter.
 */
package com.quanoria.photofx.ui.realisticai;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIGenderSelectionFragment_MembersInjector implements MembersInjector<RealisticAIGenderSelectionFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIGenderSelectionFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIGenderSelectionFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a caller that already holds a
   * PreferenceManager can set it without a provider.
   */
  public static void injectPreferenceManager(RealisticAIGenderSelectionFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
