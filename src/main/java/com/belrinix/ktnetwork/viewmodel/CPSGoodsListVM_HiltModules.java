/*
 * Registers CPSGoodsListVM with Hilt through two modules. BindsModule puts the view model into the
 * string-keyed ViewModel map of the ViewModelComponent. KeyModule adds the same name to the key
 * set in the ActivityRetainedComponent, and that set marks the class as one Hilt may create.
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
    topLevelClass = CPSGoodsListVM.class
)
public final class CPSGoodsListVM_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule provides, because Hilt looks both up
     * by the class's qualified name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CPSGoodsListVM")
    public abstract ViewModel binds(CPSGoodsListVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * CPSGoodsListVM_HiltModules_KeyModule_ProvideFactory wraps this call in a null check.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CPSGoodsListVM";
    }
  }
}
