/*
 * Makes LiveEndFlashGoodsVM injectable through Hilt's ViewModel lookup in ViewModelComponent.
 * BindsModule maps its class-name key to the instance in the HiltViewModelMap, and KeyModule adds
 * the same key to the key set.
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
    topLevelClass = LiveEndFlashGoodsVM.class
)
public final class LiveEndFlashGoodsVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.LiveEndFlashGoodsVM")
    public abstract ViewModel binds(LiveEndFlashGoodsVM vm);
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
      // Same text as the @StringKey on binds(), so the set entry and the map entry stay paired.
      return "com.belrinix.ktnetwork.viewmodel.LiveEndFlashGoodsVM";
    }
  }
}
