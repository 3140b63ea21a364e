/*
 * Fills FeatureTipsFragment's preferenceManager field. create() wraps a provider, and
 * injectMembers pulls one PreferenceManager from it and assigns it through the static
 * injectPreferenceManager. Other code can also call injectPreferenceManager directly on an
 * existing fragment.
 */
package com.quanoria.photofx.ui.featuretips;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureTipsFragment_MembersInjector implements MembersInjector<FeatureTipsFragment> {
  @Override
  public void injectMembers(FeatureTipsFragment instance) {
    // The provider is called on every injection, so repeated injections can give different objects
    // unless the provider always returns the same one.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static MembersInjector<FeatureTipsFragment> create(
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider) {
    return new FeatureTipsFragment_MembersInjector(preferenceManagerProvider);
  }

  public static void injectPreferenceManager(FeatureTipsFragment instance,
      PreferenceManager preferenceManager) {
    // The field is written directly, so it cannot be private. The fragment holds the value only
    // after this runs.
    instance.preferenceManager = preferenceManager;
  }

  private FeatureTipsFragment_MembersInjector(
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // This field is set once, in the constructor, and read on each injectMembers call.
  private final javax.inject.Provider<PreferenceManager> preferenceManagerProvider;
}
