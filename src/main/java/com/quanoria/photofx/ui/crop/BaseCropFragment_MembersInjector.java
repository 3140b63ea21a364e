/*
 * Fills the preferenceManager field of a BaseCropFragment that already exists. injectMembers takes
 * one value from the provider on each call and writes it through the static
 * injectPreferenceManager, which callers already holding a PreferenceManager can use directly.
 * Fragment code reading the field sees the injected value only after this has run.
 */
package com.quanoria.photofx.ui.crop;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseCropFragment_MembersInjector implements MembersInjector<BaseCropFragment> {
  private Provider<PreferenceManager> preferenceManagerProvider;

  public BaseCropFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(BaseCropFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(BaseCropFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
