/*
 * Fills a GalleryFragment's executors and preference manager fields with values taken from two
 * providers. The fields are written directly, so they must be reachable from this package.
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
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GalleryFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Each provider is asked for its value at injection time, executors first and preference
    // manager second. A provider that throws leaves the later field unset.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static so that a single field can be set without building the injector.
   */
  public static void injectAppExecutors(GalleryFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectPreferenceManager(GalleryFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
