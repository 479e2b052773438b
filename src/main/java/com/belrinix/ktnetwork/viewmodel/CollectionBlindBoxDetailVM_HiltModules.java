/*
 * Makes CollectionBlindBoxDetailVM available through Hilt: BindsModule, in ViewModelComponent,
 * maps the class-name key to the ViewModel for @HiltViewModelMap, and KeyModule, in
 * SingletonComponent, adds the same key to the @HiltViewModelMap.KeySet set.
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
    topLevelClass = CollectionBlindBoxDetailVM.class
)
public final class CollectionBlindBoxDetailVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CollectionBlindBoxDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionBlindBoxDetailVM vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without creating the module.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.belrinix.ktnetwork.viewmodel.CollectionBlindBoxDetailVM";
    }
  }
}
