/*
 * Registers TrafficOrderDetailResultVM with Hilt. KeyModule adds the class-name string to the
 * @HiltViewModelMap.KeySet set, and BindsModule maps that same string to the view model in the
 * @HiltViewModelMap map. Both modules are installed in ViewModelComponent.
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
    topLevelClass = TrafficOrderDetailResultVM.class
)
public final class TrafficOrderDetailResultVM_HiltModules {
  private TrafficOrderDetailResultVM_HiltModules() {
  }

  /**
   * A non-instantiable module: Dagger uses only its static provide() method.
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
      // Has to match the @StringKey below exactly; if they drift apart, the key-set entry and the
      // map entry no longer correspond.
      return "com.belrinix.ktnetwork.viewmodel.TrafficOrderDetailResultVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that Dagger implements, exposing the factory-built
     * TrafficOrderDetailResultVM as a ViewModel value under the key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.TrafficOrderDetailResultVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TrafficOrderDetailResultVM vm);
  }
}
