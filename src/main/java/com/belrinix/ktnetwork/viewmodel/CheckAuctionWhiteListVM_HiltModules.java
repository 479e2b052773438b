/*
 * Lets Hilt create CheckAuctionWhiteListVM. BindsModule places it in the view-model map under its
 * class name, and KeyModule places the same name in the key set, which decides whether the map is
 * used for that class.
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
    topLevelClass = CheckAuctionWhiteListVM.class
)
public final class CheckAuctionWhiteListVM_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // @IntoMap with @StringKey makes this one entry of a multibound map. Other view models'
    // modules add their own entries under their own names.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CheckAuctionWhiteListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckAuctionWhiteListVM vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CheckAuctionWhiteListVM";
    }
  }
}
