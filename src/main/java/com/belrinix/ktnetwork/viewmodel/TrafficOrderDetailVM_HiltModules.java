/*
 * Connects TrafficOrderDetailVM to Hilt's view-model creation. KeyModule adds the class name to
 * the key set, and BindsModule binds the view model under the same string in the Hilt map. Both
 * modules are installed in ViewModelComponent.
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
    topLevelClass = TrafficOrderDetailVM.class
)
public final class TrafficOrderDetailVM_HiltModules {
  private TrafficOrderDetailVM_HiltModules() {
  }

  /**
   * The private constructor and static provide() mean Dagger calls the method without creating a
   * module instance.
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
      // Must equal the @StringKey in BindsModule exactly. Editing one without the other leaves the
      // key set and the map out of step.
      return "com.belrinix.ktnetwork.viewmodel.TrafficOrderDetailVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger generates the body, which supplies the factory-built TrafficOrderDetailVM as the
     * ViewModel stored under the key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.TrafficOrderDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TrafficOrderDetailVM vm);
  }
}
