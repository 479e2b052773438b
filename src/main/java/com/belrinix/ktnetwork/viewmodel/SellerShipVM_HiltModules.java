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
 * Modules which bind {@link SellerShipVM}.
 *
 * <p>A component which includes these modules will provide a {@link java.util.Map}{@code <}{@link String}{@code , }{@link ViewModel}{@code >} which contains all ViewModels bound with {@link dagger.hilt.android.lifecycle.HiltViewModel} that are installed in component this is included in.
 *
 * <p>The map includes the key {@link String} {@code com.belrinix.ktnetwork.viewmodel.SellerShipVM} bound to the {@link SellerShipVM} class name.
 */
@OriginatingElement(
    topLevelClass = SellerShipVM.class
)
public final class SellerShipVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the fully qualified class name and the KeyModule.provide string; a
     * mismatch stops lookup by key from finding this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SellerShipVM")
    @HiltViewModelMap
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(SellerShipVM vm);
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set, separate from the abstract module so a static provides
     * method is allowed.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.SellerShipVM";
    }
  }
}
