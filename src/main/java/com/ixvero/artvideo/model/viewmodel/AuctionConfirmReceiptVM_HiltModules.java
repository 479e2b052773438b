/*
 * Declares the two Hilt bindings for AuctionConfirmReceiptVM, both keyed by its fully qualified
 * name. BindsModule maps that name to the view model inside ViewModelComponent, and KeyModule adds
 * the same name to the key set in ActivityRetainedComponent.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = AuctionConfirmReceiptVM.class
)
public final class AuctionConfirmReceiptVM_HiltModules {
  private AuctionConfirmReceiptVM_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Changing this key without changing KeyModule.provide() breaks the pairing between map and
     * key set.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.AuctionConfirmReceiptVM")
    public abstract ViewModel binds(AuctionConfirmReceiptVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.AuctionConfirmReceiptVM";
    }
  }
}
