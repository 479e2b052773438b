/*
 * Hilt modules that register UserSecurityDepositFreezeVM for view-model lookup. BindsModule puts
 * the instance into a map keyed by the class's full name, and KeyModule adds that same name to a
 * key set. The two string literals must match exactly for the map entry and the key to line up.
 */
package com.belrinix.ktnetwork.entity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = UserSecurityDepositFreezeVM.class
)
public final class UserSecurityDepositFreezeVM_HiltModules {
  private UserSecurityDepositFreezeVM_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.entity.UserSecurityDepositFreezeVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UserSecurityDepositFreezeVM vm);
  }

  @dagger.Module
  @InstallIn({
      ActivityRetainedComponent.class,
      ViewModelComponent.class
  })
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.entity.UserSecurityDepositFreezeVM";
    }
  }
}
