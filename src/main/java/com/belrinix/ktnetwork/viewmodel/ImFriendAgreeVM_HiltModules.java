/*
 * Registers ImFriendAgreeVM for view model lookup in ActivityRetainedComponent. BindsModule stores
 * the view model in a string-keyed map, and KeyModule adds that string to the key set, which ties
 * the two modules to the same key text.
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
    topLevelClass = ImFriendAgreeVM.class
)
public final class ImFriendAgreeVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ImFriendAgreeVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ImFriendAgreeVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key set and the map point at
      // different entries.
      return "com.belrinix.ktnetwork.viewmodel.ImFriendAgreeVM";
    }
  }
}
