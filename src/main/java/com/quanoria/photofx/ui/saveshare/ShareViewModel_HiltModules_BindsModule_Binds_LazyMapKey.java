/*
 * Holds ShareViewModel's fully qualified class name as a string that @IdentifierNameString lets a
 * shrinker rewrite.
 */
package com.quanoria.photofx.ui.saveshare;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.saveshare.ShareViewModel";
}
