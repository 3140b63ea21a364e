/*
 * Supplies an AnimateFragment with its preference manager and face detection helper: injectMembers
 * pulls one value from each of the two providers and hands it to the matching static setter, which
 * writes the fragment's field directly.
 */
package com.quanoria.photofx.ui.animate;

import com.quanoria.photofx.util.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AnimateFragment_MembersInjector implements MembersInjector<AnimateFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<FaceDetectionProvider> faceDetectorHelperProvider;

  public AnimateFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FaceDetectionProvider> faceDetectorHelperProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.faceDetectorHelperProvider = faceDetectorHelperProvider;
  }

  @Override
  public void injectMembers(AnimateFragment instance) {
    // Providers are asked for values only when injection runs, not when the injector is built, so
    // the fragment gets whatever instance each provider yields at that moment; the preference
    // manager is assigned before the face detector helper.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectFaceDetectorHelper(instance, faceDetectorHelperProvider.get());
  }

  public static void injectPreferenceManager(AnimateFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectFaceDetectorHelper(AnimateFragment instance,
      FaceDetectionProvider faceDetectorHelper) {
    instance.faceDetectorHelper = faceDetectorHelper;
  }
}
