/*
 * Holds the fully qualified FeatureViewModel name used as the string key for the KeyModule marker
 * entry, so the class is not loaded.
 */
package com.quanoria.photofx.ui.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.feature.FeatureViewModel";
}
