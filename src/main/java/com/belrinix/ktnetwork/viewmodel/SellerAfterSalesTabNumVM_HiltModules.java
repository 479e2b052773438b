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
 * Modules which bind {@link SellerAfterSalesTabNumVM}.
 *
 * <p>A component which includes these modules will provide a {@link java.util.Map}{@code <}{@link String}{@code , }{@link ViewModel}{@code >} which contains all ViewModels bound with {@link dagger.hilt.android.lifecycle.HiltViewModel} that are installed in component this is included in.
 *
 * <p>The map includes the key {@link String} {@code com.belrinix.ktnetwork.viewmodel.SellerAfterSalesTabNumVM} bound to the {@link SellerAfterSalesTabNumVM} class name.
 */
@OriginatingElement(
    topLevelClass = SellerAfterSalesTabNumVM.class
)
public final class SellerAfterSalesTabNumVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the class's fully qualified name and to the string in
     * KeyModule.provide; if they differ, the view model cannot be found by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SellerAfterSalesTabNumVM")
    @HiltViewModelMap
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(SellerAfterSalesTabNumVM vm);
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set. It lives in a separate non-abstract module because it
     * needs a static provides method.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoSet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.SellerAfterSalesTabNumVM";
    }
  }
}
