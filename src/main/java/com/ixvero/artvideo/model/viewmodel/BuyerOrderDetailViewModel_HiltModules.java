/*
 * Registers BuyerOrderDetailViewModel with Hilt through two modules. BindsModule, installed in the
 * ViewModelComponent, puts the view model into the ViewModel map under its fully qualified class
 * name. KeyModule, installed in the SingletonComponent, adds that same name to the key set. Hilt's
 * view model factory checks the key set to tell whether a requested class is one it supplies, then
 * takes the instance from the map.
 */
package com.ixvero.artvideo.model.viewmodel;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BuyerOrderDetailViewModel.class
)
public final class BuyerOrderDetailViewModel_HiltModules {
  private BuyerOrderDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.BuyerOrderDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BuyerOrderDetailViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey above exactly, or the map lookup finds no entry.
      return "com.ixvero.artvideo.model.viewmodel.BuyerOrderDetailViewModel";
    }
  }
}
