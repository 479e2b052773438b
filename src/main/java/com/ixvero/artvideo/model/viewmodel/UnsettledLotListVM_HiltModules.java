/*
 * Registers UnsettledLotListVM with Hilt's view model lookup. BindsModule, in the view model
 * component, maps a class-name string to the injected view model as a ViewModel. KeyModule puts
 * the same string into the key set, but is installed in the activity-retained component instead.
 * The two modules are therefore contributed to different components, and editing either key
 * literal alone breaks the match between map and set.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UnsettledLotListVM.class
)
public final class UnsettledLotListVM_HiltModules {
  private UnsettledLotListVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger never invokes this abstract method; from its signature it binds the injected
     * UnsettledLotListVM as ViewModel under this string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.UnsettledLotListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UnsettledLotListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's name to the key set, installed in the activity-retained component;
     * it must stay identical to the BindsModule map key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.UnsettledLotListVM";
    }
  }
}
