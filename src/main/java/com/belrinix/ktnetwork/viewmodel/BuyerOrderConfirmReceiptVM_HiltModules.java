/*
 * Registers BuyerOrderConfirmReceiptVM so Hilt can find and build it by name. KeyModule, in the
 * activity-retained component, adds the fully qualified class name to the key set. BindsModule, in
 * the view model component, maps the same name to the view model as a ViewModel.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BuyerOrderConfirmReceiptVM.class)
public final class BuyerOrderConfirmReceiptVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.BuyerOrderConfirmReceiptVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.BuyerOrderConfirmReceiptVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BuyerOrderConfirmReceiptVM vm);
  }
}
