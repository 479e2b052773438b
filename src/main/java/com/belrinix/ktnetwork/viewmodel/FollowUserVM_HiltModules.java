/*
 * Registers FollowUserVM with Hilt. BindsModule, in ViewModelComponent, places the view model into
 * a ViewModel map keyed by its fully qualified class name. KeyModule, in SingletonComponent, adds
 * the same name to the HiltViewModelMap key set.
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
    topLevelClass = FollowUserVM.class
)
public final class FollowUserVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The FollowUserVM handed to this binding is the one Dagger builds with its Application
     * argument. The map key below must equal KeyModule.provide's return value.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.FollowUserVM")
    @HiltViewModelMap
    public abstract ViewModel binds(FollowUserVM vm);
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
      // Kept identical to the StringKey on binds, so that this class's set entry and map entry
      // refer to the same key.
      return "com.belrinix.ktnetwork.viewmodel.FollowUserVM";
    }
  }
}
