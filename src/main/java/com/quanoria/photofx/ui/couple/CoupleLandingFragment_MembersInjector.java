/*
 * Supplies a CoupleLandingFragment with its preference manager: injectMembers fetches one value
 * from the provider at injection time and passes it to the static setter, which assigns the
 * fragment's field directly.
 */
package com.quanoria.photofx.ui.couple;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CoupleLandingFragment_MembersInjector implements MembersInjector<CoupleLandingFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CoupleLandingFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(CoupleLandingFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Callable on its own to set the field from a ready instance without going through the provider.
   */
  public static void injectPreferenceManager(CoupleLandingFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
