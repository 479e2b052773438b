/*
 * Declares the two Hilt modules for PgyDistributionOrderListVM, which must carry the same fully
 * qualified class name as their key. BindsModule adds the view model to the ViewModelComponent's
 * key-to-ViewModel map. KeyModule adds the key to the ActivityRetainedComponent's key set that
 * Hilt checks when a view model is requested.
 */
package com.belrinix.ktnetwork.viewmodel;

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
    topLevelClass = PgyDistributionOrderListVM.class
)
public final class PgyDistributionOrderListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.PgyDistributionOrderListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(PgyDistributionOrderListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.PgyDistributionOrderListVM";
    }
  }
}
