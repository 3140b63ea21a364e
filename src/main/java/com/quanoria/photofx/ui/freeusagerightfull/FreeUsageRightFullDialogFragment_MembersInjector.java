package com.quanoria.photofx.ui.freeusagerightfull;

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
public final class FreeUsageRightFullDialogFragment_MembersInjector implements MembersInjector<FreeUsageRightFullDialogFragment> {
  // Writes the field directly, so preferenceManager must stay non-private and keep this exact name
  // and type.
  public static void injectPreferenceManager(FreeUsageRightFullDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
