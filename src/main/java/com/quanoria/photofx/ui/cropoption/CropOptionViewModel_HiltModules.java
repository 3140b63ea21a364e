/*
 * Registers CropOptionViewModel with Hilt's view-model lookup in two halves. KeyModule, in the
 * singleton component, puts a true marker into the key set under the lazy class key. BindsModule,
 * in the view-model component, maps the same key to the concrete view model, typed as ViewModel.
 */
package com.quanoria.photofx.ui.cropoption;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CropOptionViewModel.class
)
public final class CropOptionViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CropOptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The marker is a fixed value; the entry under this key is what records the class.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CropOptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CropOptionViewModel vm);
  }
}
