/*
 * Injects a PreferenceManager into a DeleteRealisticAIDialogFragment. The constructor keeps a
 * provider, and injectMembers fetches one manager from it per call. The static
 * injectPreferenceManager writes the field and can also be used directly with an existing manager.
 */
package com.quanoria.photofx.ui.settings;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeleteRealisticAIDialogFragment_MembersInjector implements MembersInjector<DeleteRealisticAIDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public DeleteRealisticAIDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(DeleteRealisticAIDialogFragment instance) {
    // If the provider's get() throws, the field is left as it was.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }
  public static void injectPreferenceManager(DeleteRealisticAIDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
