/*
 * Holds two module classes for SettingsViewModel: BindsModule has no members, and
 * KeyModule.provide() returns true on every call.
 */
package com.quanoria.photofx.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class SettingsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
