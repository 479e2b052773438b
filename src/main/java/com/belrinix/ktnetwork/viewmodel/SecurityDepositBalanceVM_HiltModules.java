/*
 * Makes SecurityDepositBalanceVM available through Hilt's ViewModel lookup. KeyModule, in the
 * singleton component, contributes the class name to the key set consulted before any ViewModel
 * component is built. BindsModule, in each ViewModel component, maps the same name to the instance
 * created there.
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
    topLevelClass = SecurityDepositBalanceVM.class
)
public final class SecurityDepositBalanceVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding only: the supplied object is the map value under this string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SecurityDepositBalanceVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SecurityDepositBalanceVM hiltViewModel);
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
      // Must stay equal to the StringKey above; renaming or moving the class means changing both
      // strings together.
      return "com.belrinix.ktnetwork.viewmodel.SecurityDepositBalanceVM";
    }
  }
}
