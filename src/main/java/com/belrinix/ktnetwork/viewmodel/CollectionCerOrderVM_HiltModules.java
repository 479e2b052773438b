/*
 * Registers CollectionCerOrderVM for Hilt: BindsModule adds the ViewModel to the
 * ViewModelComponent's @HiltViewModelMap map keyed by its class name, and KeyModule adds that same
 * name to the SingletonComponent key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CollectionCerOrderVM.class
)
public final class CollectionCerOrderVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type as a ViewModel; Dagger reports an error at build time if another
     * binding uses this map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CollectionCerOrderVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionCerOrderVM vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without a module instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.belrinix.ktnetwork.viewmodel.CollectionCerOrderVM";
    }
  }
}
