/*
 * Supplies the member injector for CropFragment, whose static helper stores a PreferenceManager in
 * the fragment's preferenceManager field.
 */
package com.quanoria.photofx.ui.crop;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CropFragment_MembersInjector implements MembersInjector<CropFragment> {
  @Override
  public void injectMembers(CropFragment instance) {
    // Fields are set through the static injectPreferenceManager method.
  }

  /**
   * Writes the field as given with no null check; calling it again overwrites it.
   */
  public static void injectPreferenceManager(CropFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
