/*
 * Registers ClassCouponListVM with Hilt through two modules: BindsModule puts the ViewModel into a
 * map keyed by its class name inside the ViewModel scope, and KeyModule adds the same name to an
 * app-wide key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ClassCouponListVM.class
)
public final class ClassCouponListVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must equal the one KeyModule returns, or the entries in the set and the map
     * will not match each other.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ClassCouponListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ClassCouponListVM vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.belrinix.ktnetwork.viewmodel.ClassCouponListVM";
    }
  }
}
