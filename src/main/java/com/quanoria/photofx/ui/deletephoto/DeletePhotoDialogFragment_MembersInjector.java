/*
 * Supplies the member injector for DeletePhotoDialogFragment, whose static helper stores a
 * PreferenceManager in the dialog's preferenceManager field.
 */
package com.quanoria.photofx.ui.deletephoto;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeletePhotoDialogFragment_MembersInjector implements MembersInjector<DeletePhotoDialogFragment> {
  @Override
  public void injectMembers(DeletePhotoDialogFragment instance) {
    // Fields are set through the static injectPreferenceManager method.
  }

  /**
   * A plain field write with no null check, so the field cannot be private; a second call
   * overwrites the first.
   */
  public static void injectPreferenceManager(DeletePhotoDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
