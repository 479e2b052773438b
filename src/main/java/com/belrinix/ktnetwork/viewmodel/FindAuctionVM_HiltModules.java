/*
 * Connects FindAuctionVM to Hilt's ViewModel resolution. BindsModule, living in
 * ViewModelComponent, maps the fully qualified class name to the view model. KeyModule, living in
 * SingletonComponent, contributes the same name to the HiltViewModelMap key set, which pairs one
 * set entry with one map entry.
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
    topLevelClass = FindAuctionVM.class
)
public final class FindAuctionVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger satisfies this abstract method by passing through the FindAuctionVM it already knows
     * how to build, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.FindAuctionVM")
    @HiltViewModelMap
    public abstract ViewModel binds(FindAuctionVM vm);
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
      // Must be the same literal as the StringKey on binds. Any divergence breaks the pairing
      // between set and map.
      return "com.belrinix.ktnetwork.viewmodel.FindAuctionVM";
    }
  }
}
