/*
 * Registers TrafficOrderListVM with Hilt's view-model lookup. KeyModule contributes the fully
 * qualified class name to the key set, and BindsModule binds the view model into the map under the
 * same string. Both modules are installed in ViewModelComponent.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TrafficOrderListVM.class
)
public final class TrafficOrderListVM_HiltModules {
  private TrafficOrderListVM_HiltModules() {
  }

  /**
   * Dagger calls the static provide() directly; the private constructor keeps this module from
   * being instantiated.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey below so that the key-set entry and the map entry
      // line up.
      return "com.belrinix.ktnetwork.viewmodel.TrafficOrderListVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.TrafficOrderListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TrafficOrderListVM vm);
  }
}
