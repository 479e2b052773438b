/*
 * Registers RechargeSecurityDepositVM for creation through Hilt's ViewModel lookup. BindsModule
 * stores the instance in a ViewModel map keyed by class name inside the ViewModelComponent.
 * KeyModule puts the same name into a key set owned by the singleton component, and only names in
 * that set are looked up, so both strings must agree.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = RechargeSecurityDepositVM.class
)
public final class RechargeSecurityDepositVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected instance as a ViewModel, keyed by the class's full name, so all entries
     * share one value type.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.RechargeSecurityDepositVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RechargeSecurityDepositVM vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule, or the map entry cannot be reached.
      return "com.belrinix.ktnetwork.viewmodel.RechargeSecurityDepositVM";
    }
  }
}
