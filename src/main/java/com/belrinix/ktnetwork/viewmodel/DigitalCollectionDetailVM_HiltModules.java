/*
 * Registers DigitalCollectionDetailVM with Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, binds the instance into a ViewModel map under the class name. KeyModule, in
 * ActivityRetainedComponent, contributes that same name to the key set. The two literals must
 * match exactly, and a rename needs both updated.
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
    topLevelClass = DigitalCollectionDetailVM.class
)
public final class DigitalCollectionDetailVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates the one returned by KeyModule.provide, so the two must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.DigitalCollectionDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DigitalCollectionDetailVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set of view models that Hilt provides.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.DigitalCollectionDetailVM";
    }
  }
}
