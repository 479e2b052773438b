/*
 * Registers LiveAuctionListVM for Hilt ViewModel injection within ViewModelComponent. BindsModule
 * adds it to the HiltViewModelMap under its class name, and KeyModule puts the same name into the
 * key set.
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
    topLevelClass = LiveAuctionListVM.class
)
public final class LiveAuctionListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.LiveAuctionListVM")
    public abstract ViewModel binds(LiveAuctionListVM vm);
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
      // Equal to the @StringKey on binds(), so both entries name the same ViewModel.
      return "com.belrinix.ktnetwork.viewmodel.LiveAuctionListVM";
    }
  }
}
