/*
 * Groups two Hilt modules for PaywallViewModel: an empty BindsModule installed in the view model
 * component and a KeyModule installed in the activity-retained component.
 */
package com.quanoria.photofx.ui.paywall;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PaywallViewModel.class
)
public final class PaywallViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only holds the nested modules and is never
   * instantiated.
   */
  private PaywallViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Takes no input and has a single path, so it always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
