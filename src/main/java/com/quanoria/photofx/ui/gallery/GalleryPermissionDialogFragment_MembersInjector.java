package com.quanoria.photofx.ui.gallery;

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
public final class GalleryPermissionDialogFragment_MembersInjector implements MembersInjector<GalleryPermissionDialogFragment> {
  // Writes the field directly, so preferenceManager must stay non-private and keep this exact name
  // and type.
  public static void injectPreferenceManager(GalleryPermissionDialogFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
