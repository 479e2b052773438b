/*
 * Hooks ReceivedLikesVM into Hilt's ViewModel lookup. BindsModule adds the instance to a
 * class-name-keyed ViewModel map in the ViewModelComponent. KeyModule adds the identical name to a
 * singleton-level key set, which controls which map entries can be requested.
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
    topLevelClass = ReceivedLikesVM.class
)
public final class ReceivedLikesVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as ViewModel under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ReceivedLikesVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ReceivedLikesVM vm);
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
      // Needs to match the @StringKey in BindsModule exactly, or lookups for this ViewModel miss.
      return "com.belrinix.ktnetwork.viewmodel.ReceivedLikesVM";
    }
  }
}
