/*
 * Sets the preferenceManager field of a GalleryPermissionDialogFragment. injectMembers takes a
 * value from the provider given to the constructor and passes it to the static setter.
 */
package com.quanoria.photofx.ui.gallery;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryPermissionDialogFragment_MembersInjector implements MembersInjector<GalleryPermissionDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GalleryPermissionDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(GalleryPermissionDialogFragment instance) {
    // A fresh provider lookup happens on each call, with no value kept between injections.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }
  public static void injectPreferenceManager(GalleryPermissionDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
