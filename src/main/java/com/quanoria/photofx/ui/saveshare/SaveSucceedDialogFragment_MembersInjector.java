/*
 * Sets a SaveSucceedDialogFragment's preferenceManager field. The constructor stores a provider,
 * and injectMembers asks that provider for a PreferenceManager. The static injectPreferenceManager
 * then does the assignment, so it can also be called with a manager obtained elsewhere.
 */
package com.quanoria.photofx.ui.saveshare;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SaveSucceedDialogFragment_MembersInjector implements MembersInjector<SaveSucceedDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SaveSucceedDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(SaveSucceedDialogFragment instance) {
    // Calls get() on every injection, so whether fragments share one manager depends on how the
    // provider is scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }
  public static void injectPreferenceManager(SaveSucceedDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
