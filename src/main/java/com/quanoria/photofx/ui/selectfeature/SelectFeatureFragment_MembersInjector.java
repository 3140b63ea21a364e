/*
 * Assigns a PreferenceManager to a SelectFeatureFragment's preferenceManager field through the
 * static injectPreferenceManager; the manager comes straight from the caller, as no provider is
 * stored here.
 */
package com.quanoria.photofx.ui.selectfeature;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectFeatureFragment_MembersInjector implements MembersInjector<SelectFeatureFragment> {
  public static void injectPreferenceManager(SelectFeatureFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
