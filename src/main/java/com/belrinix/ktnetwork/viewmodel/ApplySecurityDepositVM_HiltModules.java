/*
 * Connects ApplySecurityDepositVM to Hilt's view-model lookup, using its fully qualified class
 * name as the key. BindsModule maps that key to the instance in a string-keyed ViewModel map.
 * KeyModule places the same key in the set Hilt checks to recognize its view models.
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
    topLevelClass = ApplySecurityDepositVM.class
)
public final class ApplySecurityDepositVM_HiltModules {
  @Module
  @InstallIn({})
  public abstract static class BindsModule {
    // Private since the abstract module is never instantiated; only its @Binds declaration is
    // read.
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ApplySecurityDepositVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplySecurityDepositVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.ApplySecurityDepositVM";
    }
  }
}
