/*
 * Sets the preferenceManager field of an EnhanceResultFragment. The constructor keeps a
 * PreferenceManager provider, and injectMembers takes one value from it and passes it to the
 * static setter.
 */
package com.quanoria.photofx.ui.result;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnhanceResultFragment_MembersInjector implements MembersInjector<EnhanceResultFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public EnhanceResultFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(EnhanceResultFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Can be called on its own to assign a PreferenceManager that already exists; a null instance
   * throws NullPointerException here.
   */
  public static void injectPreferenceManager(EnhanceResultFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
