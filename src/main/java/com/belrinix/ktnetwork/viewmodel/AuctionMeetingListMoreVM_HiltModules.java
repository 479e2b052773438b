/*
 * Makes AuctionMeetingListMoreVM reachable through Hilt's view model lookup. One module puts it
 * into the ViewModel map, and the other adds the same key string to the key set, so both strings
 * must stay identical.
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

@OriginatingElement(
    topLevelClass = AuctionMeetingListMoreVM.class
)
public final class AuctionMeetingListMoreVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract binding.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.AuctionMeetingListMoreVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AuctionMeetingListMoreVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static, so Dagger can call it without creating the module.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.AuctionMeetingListMoreVM";
    }
  }
}
