/*
 * Sets the preferenceManager field of a BaseProcessFragment. injectMembers fetches a value from
 * the stored provider and hands it to the static setter.
 */
package com.quanoria.photofx.ui.processing;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseProcessFragment_MembersInjector implements MembersInjector<BaseProcessFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BaseProcessFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(BaseProcessFragment instance) {
    // Each injection asks the provider again; nothing is cached here.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(BaseProcessFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
