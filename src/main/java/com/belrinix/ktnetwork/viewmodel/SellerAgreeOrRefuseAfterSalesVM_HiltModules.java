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
 * Modules which bind {@link SellerAgreeOrRefuseAfterSalesVM}.
 *
 * <p>A component which includes these modules will provide a {@link java.util.Map}{@code <}{@link String}{@code , }{@link ViewModel}{@code >} which contains all ViewModels bound with {@link dagger.hilt.android.lifecycle.HiltViewModel} that are installed in component this is included in.
 *
 * <p>The map includes the key {@link String} {@code com.belrinix.ktnetwork.viewmodel.SellerAgreeOrRefuseAfterSalesVM} bound to the {@link SellerAgreeOrRefuseAfterSalesVM} class name.
 */
@OriginatingElement(
    topLevelClass = SellerAgreeOrRefuseAfterSalesVM.class
)
public final class SellerAgreeOrRefuseAfterSalesVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the fully qualified class name and the string returned by
     * KeyModule.provide; a mismatch leaves the view model unreachable by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SellerAgreeOrRefuseAfterSalesVM")
    @HiltViewModelMap
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(SellerAgreeOrRefuseAfterSalesVM vm);
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same name in the key set. A static provides method cannot sit in the abstract
     * binds module, so it has its own class.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.SellerAgreeOrRefuseAfterSalesVM";
    }
  }
}
