/*
 * Makes TrafficBuyOrderVM resolvable by Hilt's view-model lookup. KeyModule places the fully
 * qualified class name in the key set, and BindsModule binds the view model into the map under
 * that same name. Both modules are installed in ViewModelComponent.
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
    topLevelClass = TrafficBuyOrderVM.class
)
public final class TrafficBuyOrderVM_HiltModules {
  private TrafficBuyOrderVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey in BindsModule, or the two multibindings no longer
      // refer to the same entry.
      return "com.belrinix.ktnetwork.viewmodel.TrafficBuyOrderVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger generates this binding, which puts the factory-built TrafficBuyOrderVM into the map
     * as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.TrafficBuyOrderVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TrafficBuyOrderVM vm);
  }
}
