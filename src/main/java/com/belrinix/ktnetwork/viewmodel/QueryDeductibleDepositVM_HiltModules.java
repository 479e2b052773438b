/*
 * Registers QueryDeductibleDepositVM with Hilt's ViewModel lookup in two halves. BindsModule puts
 * the instance into a string-keyed ViewModel map inside the ViewModelComponent. KeyModule adds the
 * same key to an application-wide key set, and that set decides which classes are looked up in the
 * map, so both strings must stay identical.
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
    topLevelClass = QueryDeductibleDepositVM.class
)
public final class QueryDeductibleDepositVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected instance as a plain ViewModel under its fully qualified class name, so
     * the map needs only one value type.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.QueryDeductibleDepositVM")
    @HiltViewModelMap
    public abstract ViewModel binds(QueryDeductibleDepositVM vm);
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
      // Must match the @StringKey in BindsModule character for character, or the class is never
      // found in the map.
      return "com.belrinix.ktnetwork.viewmodel.QueryDeductibleDepositVM";
    }
  }
}
