/*
 * Connects BuyerOrderListVM to Hilt's view model lookup. KeyModule puts the class name into the
 * key set held by the activity-retained component. BindsModule puts the view model into the
 * ViewModel map of the view model component under that name.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BuyerOrderListVM.class)
public final class BuyerOrderListVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.BuyerOrderListVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string in KeyModule.provide() must stay identical for the two
     * entries to refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.BuyerOrderListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BuyerOrderListVM vm);
  }
}
