/*
 * Sets the appExecutors and preferenceManager fields of a BaseGalleryFragment from two providers
 * held since construction. injectMembers fetches each value and hands it to its own static setter,
 * and the setters can also be called directly with ready values.
 */
package com.quanoria.photofx.ui.gallery;

import com.quanoria.photofx.AppExecutors;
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
public final class BaseGalleryFragment_MembersInjector implements MembersInjector<BaseGalleryFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BaseGalleryFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(BaseGalleryFragment instance) {
    // Executors are fetched and set before preferences; if the first provider throws, the second
    // is never asked and preferenceManager stays unset.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAppExecutors(BaseGalleryFragment instance, AppExecutors appExecutors) {
    // Direct field writes require both fields to remain visible from this package.
    instance.appExecutors = appExecutors;
  }

  public static void injectPreferenceManager(BaseGalleryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
