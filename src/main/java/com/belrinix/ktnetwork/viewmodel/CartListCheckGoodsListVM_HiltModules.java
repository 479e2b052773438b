/*
 * Connects CartListCheckGoodsListVM to Hilt. BindsModule, in the ViewModelComponent, contributes
 * the view model into the string-keyed ViewModel map. KeyModule, in the ActivityRetainedComponent,
 * contributes the identical qualified name to the key set. Hilt checks this key set before it will
 * create the class.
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
    topLevelClass = CartListCheckGoodsListVM.class
)
public final class CartListCheckGoodsListVM_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CartListCheckGoodsListVM")
    public abstract ViewModel binds(CartListCheckGoodsListVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This method is called through CartListCheckGoodsListVM_HiltModules_KeyModule_ProvideFactory,
     * which checks the result for null.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CartListCheckGoodsListVM";
    }
  }
}
