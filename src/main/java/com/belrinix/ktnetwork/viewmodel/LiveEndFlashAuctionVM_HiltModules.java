/*
 * Registers LiveEndFlashAuctionVM with Hilt's ViewModel support in ViewModelComponent. BindsModule
 * binds it into the HiltViewModelMap under its fully qualified class name, and KeyModule
 * contributes the same name to the key set.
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
    topLevelClass = LiveEndFlashAuctionVM.class
)
public final class LiveEndFlashAuctionVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.LiveEndFlashAuctionVM")
    public abstract ViewModel binds(LiveEndFlashAuctionVM vm);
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
      // Matches the @StringKey on binds() character for character.
      return "com.belrinix.ktnetwork.viewmodel.LiveEndFlashAuctionVM";
    }
  }
}
