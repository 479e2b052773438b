/*
 * Wires UserSecurityDepositDetailVM into Hilt with two modules in ActivityRetainedComponent, one
 * contributing the instance to a string-keyed ViewModel map and the other contributing that key to
 * a key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UserSecurityDepositDetailVM.class
)
public final class UserSecurityDepositDetailVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter is handed back as a ViewModel with no extra code; the map key is the fully
     * qualified class name and must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.UserSecurityDepositDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UserSecurityDepositDetailVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.UserSecurityDepositDetailVM";
    }
  }
}
