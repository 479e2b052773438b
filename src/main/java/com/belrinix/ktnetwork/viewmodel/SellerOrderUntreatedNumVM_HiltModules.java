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
 * Modules which bind {@link SellerOrderUntreatedNumVM}.
 *
 * <p>A component which includes these modules will provide a {@link java.util.Map}{@code <}{@link String}{@code , }{@link ViewModel}{@code >} which contains all ViewModels bound with {@link dagger.hilt.android.lifecycle.HiltViewModel} that are installed in component this is included in.
 *
 * <p>The map includes the key {@link String} {@code com.belrinix.ktnetwork.viewmodel.SellerOrderUntreatedNumVM} bound to the {@link SellerOrderUntreatedNumVM} class name.
 */
@OriginatingElement(
    topLevelClass = SellerOrderUntreatedNumVM.class
)
public final class SellerOrderUntreatedNumVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the fully qualified class name and the string in
     * KeyModule.provide; if they differ, the view model cannot be looked up by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SellerOrderUntreatedNumVM")
    @HiltViewModelMap
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(SellerOrderUntreatedNumVM vm);
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same name in the key set. It needs a static provides method, so it cannot share the
     * abstract binds module.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.SellerOrderUntreatedNumVM";
    }
  }
}
