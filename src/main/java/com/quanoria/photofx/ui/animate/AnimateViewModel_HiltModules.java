/*
 * Registers AnimateViewModel with Hilt's view model map in two parts: BindsModule, installed in
 * the view model component, binds the view model as a ViewModel under its class key, while
 * KeyModule, installed in the singleton component, adds that same class key to the view model key
 * set with the value true, so both maps must use the same key.
 */
package com.quanoria.photofx.ui.animate;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AnimateViewModel.class
)
public final class AnimateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AnimateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnimateViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AnimateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
