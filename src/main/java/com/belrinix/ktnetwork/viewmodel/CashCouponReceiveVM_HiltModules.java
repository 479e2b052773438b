/*
 * Makes CashCouponReceiveVM injectable through Hilt. BindsModule, installed in the
 * ViewModelComponent, puts the view model into the ViewModel map under its qualified name.
 * KeyModule, installed in the ActivityRetainedComponent, adds that same name to the key set, which
 * Hilt consults before creating a requested view model.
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
    topLevelClass = CashCouponReceiveVM.class
)
public final class CashCouponReceiveVM_HiltModules {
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
    @StringKey("com.belrinix.ktnetwork.viewmodel.CashCouponReceiveVM")
    public abstract ViewModel binds(CashCouponReceiveVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Dagger reaches this through a provide factory that null-checks the string before adding it
     * to the set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CashCouponReceiveVM";
    }
  }
}
