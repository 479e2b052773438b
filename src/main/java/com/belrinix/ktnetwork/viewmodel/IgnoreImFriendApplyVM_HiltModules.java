/*
 * Makes IgnoreImFriendApplyVM reachable through view model lookup. BindsModule adds it to the map
 * under a class-name string, KeyModule adds that same string to the key set, and both install into
 * ActivityRetainedComponent.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = IgnoreImFriendApplyVM.class
)
public final class IgnoreImFriendApplyVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    /**
     * The private constructor blocks creating the abstract module; the injector only reads its
     * binds declaration.
     */
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.IgnoreImFriendApplyVM")
    @HiltViewModelMap
    public abstract ViewModel binds(IgnoreImFriendApplyVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to be exactly the StringKey used in BindsModule so the key set and the map line up.
      return "com.belrinix.ktnetwork.viewmodel.IgnoreImFriendApplyVM";
    }
  }
}
