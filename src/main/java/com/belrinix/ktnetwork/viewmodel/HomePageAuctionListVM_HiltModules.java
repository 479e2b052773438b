/*
 * Connects HomePageAuctionListVM to view model lookup through two modules installed in
 * ActivityRetainedComponent. BindsModule files the view model into a map under a string key, and
 * KeyModule contributes that same string to the set of keys.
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
    topLevelClass = HomePageAuctionListVM.class
)
public final class HomePageAuctionListVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    /**
     * The private constructor stops anyone from creating the module; only its abstract binds
     * declaration is used.
     */
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.HomePageAuctionListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(HomePageAuctionListVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned text has to equal the StringKey in BindsModule exactly, so the key set and
      // the map stay in step.
      return "com.belrinix.ktnetwork.viewmodel.HomePageAuctionListVM";
    }
  }
}
