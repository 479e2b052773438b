/*
 * Registers CheckAuctionSeniorityVM with Hilt. The binds module maps its fully qualified class
 * name to the view model, and the key module adds that same name to the key set that Hilt's
 * view-model factory checks first.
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
    topLevelClass = CheckAuctionSeniorityVM.class
)
public final class CheckAuctionSeniorityVM_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CheckAuctionSeniorityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckAuctionSeniorityVM vm);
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
      // This must equal the @StringKey value above, or the key set and the map name different
      // classes.
      return "com.belrinix.ktnetwork.viewmodel.CheckAuctionSeniorityVM";
    }
  }
}
