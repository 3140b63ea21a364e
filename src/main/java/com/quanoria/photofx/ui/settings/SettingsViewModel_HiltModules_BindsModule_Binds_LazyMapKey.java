/*
 * Stores SettingsViewModel's fully qualified class name as a static string that
 * @IdentifierNameString lets a shrinker rewrite.
 */
package com.quanoria.photofx.ui.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className = "com.quanoria.photofx.ui.settings.SettingsViewModel";
}
