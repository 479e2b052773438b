/*
 * Hooks AuctionOperateSubscribeVM into Hilt's view model creation. A map binding in the ViewModel
 * component provides the instance, and a key-set entry in the activity-retained component lists
 * the same class-name string.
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
    topLevelClass = AuctionOperateSubscribeVM.class
)
public final class AuctionOperateSubscribeVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Private so the abstract module is never constructed; Dagger uses only its binding
     * declaration.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.AuctionOperateSubscribeVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AuctionOperateSubscribeVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet adds this single string to the shared key set alongside the keys of other view
     * models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.AuctionOperateSubscribeVM";
    }
  }
}
