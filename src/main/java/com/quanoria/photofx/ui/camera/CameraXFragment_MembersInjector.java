/*
 * Supplies the member injector for CameraXFragment, whose static helper writes a PreferenceManager
 * into the fragment's preferenceManager field.
 */
package com.quanoria.photofx.ui.camera;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CameraXFragment_MembersInjector implements MembersInjector<CameraXFragment> {
  @Override
  public void injectMembers(CameraXFragment instance) {
    // Fields are set through the static injectPreferenceManager method.
  }

  /**
   * Assigns the field directly, so it cannot be private; repeated calls keep the last manager.
   */
  public static void injectPreferenceManager(CameraXFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
