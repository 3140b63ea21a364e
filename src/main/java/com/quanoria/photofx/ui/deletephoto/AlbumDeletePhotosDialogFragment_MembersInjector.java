/*
 * Supplies the member injector for AlbumDeletePhotosDialogFragment, whose static helper stores a
 * PreferenceManager in the dialog's preferenceManager field.
 */
package com.quanoria.photofx.ui.deletephoto;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlbumDeletePhotosDialogFragment_MembersInjector implements MembersInjector<AlbumDeletePhotosDialogFragment> {
  @Override
  public void injectMembers(AlbumDeletePhotosDialogFragment instance) {
    // Fields are set through the static injectPreferenceManager method.
  }

  /**
   * Direct field assignment, so the field must be reachable from this package; a later call
   * replaces the value.
   */
  public static void injectPreferenceManager(AlbumDeletePhotosDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
