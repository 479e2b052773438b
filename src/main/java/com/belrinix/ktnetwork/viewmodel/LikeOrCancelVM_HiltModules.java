/*
 * Registers LikeOrCancelVM with Hilt's ViewModel support, with both modules installed in
 * ViewModelComponent. BindsModule puts the instance into the HiltViewModelMap under its class-name
 * key, and KeyModule adds that same key to the key set.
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
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LikeOrCancelVM.class
)
public final class LikeOrCancelVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.LikeOrCancelVM")
    public abstract ViewModel binds(LikeOrCancelVM vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the @StringKey on binds(), so the key-set entry and the map entry name the same
      // ViewModel.
      return "com.belrinix.ktnetwork.viewmodel.LikeOrCancelVM";
    }
  }
}
