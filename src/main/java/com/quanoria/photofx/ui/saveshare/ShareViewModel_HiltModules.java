/*
 * Holds two module classes for ShareViewModel: BindsModule declares no members, and
 * KeyModule.provide() returns true every time it is called.
 */
package com.quanoria.photofx.ui.saveshare;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ShareViewModel_HiltModules {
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
