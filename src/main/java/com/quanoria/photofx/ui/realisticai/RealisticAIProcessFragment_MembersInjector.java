/*
 * Sets a RealisticAIProcessFragment's preference manager field with a value taken from a single
 * provider when injection runs.
 */
package com.quanoria.photofx.ui.realisticai;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RealisticAIProcessFragment_MembersInjector implements MembersInjector<RealisticAIProcessFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RealisticAIProcessFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RealisticAIProcessFragment instance) {
    // The provider is asked for a value on every call, so injecting twice may give the fragment a
    // different instance unless the provider returns the same one each time.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static so that the field can be set without building the injector; it writes the field
   * directly.
   */
  public static void injectPreferenceManager(RealisticAIProcessFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
