/*
 * Registers CashCouponDetailVM with Hilt. BindsModule contributes the view model into the
 * ViewModelComponent's ViewModel map, keyed by its qualified name. KeyModule contributes the same
 * name to the key set in the ActivityRetainedComponent, which Hilt uses to tell which requested
 * classes it should supply.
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
    topLevelClass = CashCouponDetailVM.class
)
public final class CashCouponDetailVM_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule's string; a mismatch breaks the pairing Hilt makes between
     * the key set and the map.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CashCouponDetailVM")
    public abstract ViewModel binds(CashCouponDetailVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant is reached through CashCouponDetailVM_HiltModules_KeyModule_ProvideFactory,
     * which checks it for null.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CashCouponDetailVM";
    }
  }
}
