/*
 * Registers CreateFlashAuctionVM with Hilt's view-model lookup through two modules installed in
 * different components. BindsModule places the view model in the String-keyed ViewModel map inside
 * ViewModelComponent, and KeyModule adds the matching class-name string to the key set in
 * ActivityRetainedComponent. Because the two entries sit in separate components, the only thing
 * joining them is that identical key string.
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

@OriginatingElement(
    topLevelClass = CreateFlashAuctionVM.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFlashAuctionVM_HiltModules {
  // Installed in ViewModelComponent, so the binding is resolved within the view model's own
  // component and scope.
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The map key is this @StringKey literal; it has to equal the string returned by
    // KeyModule.provide() below.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CreateFlashAuctionVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateFlashAuctionVM viewModel);
  }

  // Unlike BindsModule, this module is installed in ActivityRetainedComponent, so the key set and
  // the map entry are held in different components.
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CreateFlashAuctionVM";
    }
  }
}
