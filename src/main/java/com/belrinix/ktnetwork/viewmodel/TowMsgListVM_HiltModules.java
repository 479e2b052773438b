/*
 * Registers TowMsgListVM with Hilt's view-model machinery. KeyModule adds its class name to the
 * key set, and BindsModule maps the same name to the view model. Both modules are installed in
 * ViewModelComponent.
 */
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

@OriginatingElement(
    topLevelClass = TowMsgListVM.class
)
public final class TowMsgListVM_HiltModules {
  private TowMsgListVM_HiltModules() {
  }

  /**
   * The private constructor prevents instances; Dagger calls the static provide() directly.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the @StringKey below. Changing one string without the other breaks the
      // match between the key set and the map.
      return "com.belrinix.ktnetwork.viewmodel.TowMsgListVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.TowMsgListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TowMsgListVM vm);
  }
}
