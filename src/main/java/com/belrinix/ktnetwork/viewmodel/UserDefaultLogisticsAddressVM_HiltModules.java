/*
 * Declares the two Hilt entries for UserDefaultLogisticsAddressVM: BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a string key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UserDefaultLogisticsAddressVM.class
)
public final class UserDefaultLogisticsAddressVM_HiltModules {
  @Module
  @InstallIn({})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.UserDefaultLogisticsAddressVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UserDefaultLogisticsAddressVM vm);
  }

  @Module
  @InstallIn({})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.UserDefaultLogisticsAddressVM";
    }
  }
}
