/*
 * Registers PaySuccessCouponListVM with Hilt through two modules keyed by the same string, the
 * view model's fully qualified class name. BindsModule puts the view model into the
 * key-to-ViewModel map, and KeyModule adds the key to the set Hilt checks when deciding whether it
 * can build a requested class.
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
    topLevelClass = PaySuccessCouponListVM.class
)
public final class PaySuccessCouponListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.PaySuccessCouponListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(PaySuccessCouponListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, so the key set can be read before any
     * ViewModelComponent exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.PaySuccessCouponListVM";
    }
  }
}
