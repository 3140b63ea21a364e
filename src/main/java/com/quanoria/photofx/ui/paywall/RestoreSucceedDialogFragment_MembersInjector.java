/*
 * Sets the preferenceManager field of a RestoreSucceedDialogFragment from a provider.
 * injectMembers asks the provider for a value on every call and passes it to the static setter. A
 * caller that already holds a value can use that setter directly.
 */
package com.quanoria.photofx.ui.paywall;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RestoreSucceedDialogFragment_MembersInjector implements MembersInjector<RestoreSucceedDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public RestoreSucceedDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RestoreSucceedDialogFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(RestoreSucceedDialogFragment instance,
      PreferenceManager preferenceManager) {
    // This is a plain field write, so preferenceManager in RestoreSucceedDialogFragment must be
    // visible from this package and not private.
    instance.preferenceManager = preferenceManager;
  }
}
