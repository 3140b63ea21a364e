/*
 * Supplies the member injector for CameraPermissionDialogFragment, whose static helper stores a
 * PreferenceManager in the fragment's preferenceManager field.
 */
package com.quanoria.photofx.ui.camera;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CameraPermissionDialogFragment_MembersInjector implements MembersInjector<CameraPermissionDialogFragment> {
  @Override
  public void injectMembers(CameraPermissionDialogFragment instance) {
    // Fields are set through the static injectPreferenceManager method.
  }

  /**
   * A plain field write with no null check; calling it again replaces the stored manager.
   */
  public static void injectPreferenceManager(CameraPermissionDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
