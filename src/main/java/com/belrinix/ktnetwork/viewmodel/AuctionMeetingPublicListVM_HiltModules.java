/*
 * Registers AuctionMeetingPublicListVM under its fully qualified class name in two places. These
 * are the ViewModel map, installed in ViewModelComponent, and the key set, installed in
 * ActivityRetainedComponent.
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
    topLevelClass = AuctionMeetingPublicListVM.class
)
public final class AuctionMeetingPublicListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map value; the parameter is the injected
     * instance, so no method body is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.AuctionMeetingPublicListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AuctionMeetingPublicListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above, so that the key-set entry and the map entry pair up.
      return "com.belrinix.ktnetwork.viewmodel.AuctionMeetingPublicListVM";
    }
  }
}
