/*
 * Holds two Hilt modules tied to UserReminderNotificationViewModel. BindsModule is empty and
 * installed in the ViewModel component. KeyModule lives in the singleton component, and its
 * provide always returns true.
 */
package com.quanoria.photofx.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UserReminderNotificationViewModel.class
)
public final class UserReminderNotificationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
