/*
 * Registers BuyerOrderUntreatedNumVM with Hilt. KeyModule, installed in the activity-retained
 * component, adds the class name to the key set. BindsModule, installed in the view model
 * component, binds the view model into the ViewModel map under that name.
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

@OriginatingElement(topLevelClass = BuyerOrderUntreatedNumVM.class)
public final class BuyerOrderUntreatedNumVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.BuyerOrderUntreatedNumVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must equal what KeyModule.provide() returns; if the two drift apart, the
     * key set and the map describe different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.BuyerOrderUntreatedNumVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BuyerOrderUntreatedNumVM vm);
  }
}
