/*
 * Makes CollectionCerPossessListVM known to Hilt: BindsModule, installed in ViewModelComponent,
 * maps its class name to the ViewModel under @HiltViewModelMap, and KeyModule, installed in
 * SingletonComponent, adds the same name to the key set.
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
    topLevelClass = CollectionCerPossessListVM.class
)
public final class CollectionCerPossessListVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CollectionCerPossessListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionCerPossessListVM vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must match the @StringKey above.
      return "com.belrinix.ktnetwork.viewmodel.CollectionCerPossessListVM";
    }
  }
}
