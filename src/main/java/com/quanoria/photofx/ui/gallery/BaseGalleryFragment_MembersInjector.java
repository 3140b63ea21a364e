package com.quanoria.photofx.ui.gallery;

import com.quanoria.photofx.AppExecutors;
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
public final class BaseGalleryFragment_MembersInjector implements MembersInjector<BaseGalleryFragment> {
  // Each setter assigns one field directly, so renaming appExecutors or preferenceManager, or
  // making either private, breaks these assignments.
  public static void injectAppExecutors(BaseGalleryFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectPreferenceManager(BaseGalleryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
