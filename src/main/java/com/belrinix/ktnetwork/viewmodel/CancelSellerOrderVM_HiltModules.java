/*
 * Registers CancelSellerOrderVM for Hilt injection. BindsModule adds the view model into the
 * ViewModelComponent's ViewModel map, keyed by its qualified class name. KeyModule adds the same
 * name to the key set in the ActivityRetainedComponent, which Hilt uses to recognise the classes
 * it is allowed to build.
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
    topLevelClass = CancelSellerOrderVM.class
)
public final class CancelSellerOrderVM_HiltModules {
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
    @StringKey("com.belrinix.ktnetwork.viewmodel.CancelSellerOrderVM")
    public abstract ViewModel binds(CancelSellerOrderVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned constant is null-checked by
     * CancelSellerOrderVM_HiltModules_KeyModule_ProvideFactory before it is used.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CancelSellerOrderVM";
    }
  }
}
