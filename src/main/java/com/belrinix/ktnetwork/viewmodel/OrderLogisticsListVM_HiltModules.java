/*
 * Registers OrderLogisticsListVM with Hilt: BindsModule, in ViewModelComponent, adds the instance
 * to the view-model map, and KeyModule, in SingletonComponent, adds its class name to the key set.
 * Hilt consults the set to decide which view models to build from the map, so both strings must
 * match exactly.
 */
package com.belrinix.ktnetwork.viewmodel;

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

@OriginatingElement(topLevelClass = OrderLogisticsListVM.class)
public final class OrderLogisticsListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.OrderLogisticsListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderLogisticsListVM orderLogisticsListVM);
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
      return "com.belrinix.ktnetwork.viewmodel.OrderLogisticsListVM";
    }
  }
}
