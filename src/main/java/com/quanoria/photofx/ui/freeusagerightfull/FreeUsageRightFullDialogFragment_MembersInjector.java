/*
 * Fills the preferenceManager field of a FreeUsageRightFullDialogFragment from a Provider stored
 * at construction. injectMembers fetches the value and passes it to a static setter, which other
 * code can also call with a value it already holds.
 */
package com.quanoria.photofx.ui.freeusagerightfull;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeUsageRightFullDialogFragment_MembersInjector implements MembersInjector<FreeUsageRightFullDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FreeUsageRightFullDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<FreeUsageRightFullDialogFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FreeUsageRightFullDialogFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(FreeUsageRightFullDialogFragment instance) {
    // Asks the provider on every call instead of keeping an earlier value, so each fragment gets
    // whatever the binding yields at that moment.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }
  public static void injectPreferenceManager(FreeUsageRightFullDialogFragment instance,
      PreferenceManager preferenceManager) {
    // The field is assigned directly, so it must stay non-private and visible from this package.
    instance.preferenceManager = preferenceManager;
  }
}
