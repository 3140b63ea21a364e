/*
 * Gives an AIFiltersLandingFragment1 its preference field. One provider is stored at construction,
 * and injectMembers copies that provider's current value into the fragment each time it runs.
 */
package com.quanoria.photofx.ui.aifilters;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AIFiltersLandingFragment1_MembersInjector implements MembersInjector<AIFiltersLandingFragment1> {
  @Override
  public void injectMembers(AIFiltersLandingFragment1 instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public AIFiltersLandingFragment1_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Injects the preferenceManager property from {@link AIFiltersLandingFragment1#preferenceManager} on the injected fragment.
   */
  public static void injectPreferenceManager(AIFiltersLandingFragment1 instance,
      PreferenceManager preferenceManager) {
    // This is a direct field write with no null check. A later call replaces the earlier value,
    // and the field must be reachable from this package.
    instance.preferenceManager = preferenceManager;
  }

  private final Provider<PreferenceManager> preferenceManagerProvider;
}
