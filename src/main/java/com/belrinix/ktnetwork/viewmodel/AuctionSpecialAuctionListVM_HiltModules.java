/*
 * Registers the view model with Hilt in two halves that must use the same fully qualified
 * class-name string. BindsModule puts the instance into the view model map inside the view model
 * component. KeyModule adds the same string to a key set at activity-retained scope, which Hilt
 * checks to decide whether a requested view model is one it creates.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register AuctionSpecialAuctionListVM as a Hilt view model.
 */
@OriginatingElement(
    topLevelClass = AuctionSpecialAuctionListVM.class
)
public final class AuctionSpecialAuctionListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds reuses whatever Dagger builds for the view model instead of constructing it here; the
     * StringKey must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.AuctionSpecialAuctionListVM")
    public abstract ViewModel binds(AuctionSpecialAuctionListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.AuctionSpecialAuctionListVM";
    }
  }
}
