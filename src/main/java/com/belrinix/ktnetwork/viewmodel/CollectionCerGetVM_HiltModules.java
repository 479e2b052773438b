/*
 * Connects CollectionCerGetVM to Hilt: BindsModule, in ViewModelComponent, binds it into the
 * @HiltViewModelMap map under its class-name key, and KeyModule, in SingletonComponent, adds the
 * same key to the key set.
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
    topLevelClass = CollectionCerGetVM.class
)
public final class CollectionCerGetVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CollectionCerGetVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionCerGetVM vm);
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

      // Must stay equal to the @StringKey value above.
      return "com.belrinix.ktnetwork.viewmodel.CollectionCerGetVM";
    }
  }
}
