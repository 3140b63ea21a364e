package com.quanoria.photofx.ui.processing;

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
public final class BaseProcessFragment_MembersInjector implements MembersInjector<BaseProcessFragment> {
  // Writes the field directly, so preferenceManager must stay non-private and keep its name.
  public static void injectPreferenceManager(BaseProcessFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
