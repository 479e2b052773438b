package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules which bind {@link SellerConfirmReceiveGoodsRefuseVM}.
 *
 * <p>A component which includes these modules will provide a {@link java.util.Map}{@code <}{@link String}{@code , }{@link ViewModel}{@code >} which contains all ViewModels bound with {@link dagger.hilt.android.lifecycle.HiltViewModel} that are installed in component this is included in.
 *
 * <p>The map includes the key {@link String} {@code com.belrinix.ktnetwork.viewmodel.SellerConfirmReceiveGoodsRefuseVM} bound to the {@link SellerConfirmReceiveGoodsRefuseVM} class name.
 */
@OriginatingElement(
    topLevelClass = SellerConfirmReceiveGoodsRefuseVM.class
)
public final class SellerConfirmReceiveGoodsRefuseVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the fully qualified class name and the string in KeyModule.provide below;
     * if either changes alone, lookup by key no longer finds this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SellerConfirmReceiveGoodsRefuseVM")
    @HiltViewModelMap
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(SellerConfirmReceiveGoodsRefuseVM vm);
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same name into the key set. This module is separate because the static provides
     * method cannot live in the abstract binds module.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.SellerConfirmReceiveGoodsRefuseVM";
    }
  }
}
