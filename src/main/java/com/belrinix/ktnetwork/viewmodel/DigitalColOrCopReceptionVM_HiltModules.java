/*
 * Registers DigitalColOrCopReceptionVM for Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, maps the class name to the injected instance in a ViewModel map. KeyModule,
 * in ActivityRetainedComponent, contributes the same class name to the key set. The two string
 * literals must match exactly for the key set and the map to refer to the same view model.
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
    topLevelClass = DigitalColOrCopReceptionVM.class
)
public final class DigitalColOrCopReceptionVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here duplicates the one KeyModule.provide returns, so change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.DigitalColOrCopReceptionVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DigitalColOrCopReceptionVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the set of keys for view models that Hilt provides.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.DigitalColOrCopReceptionVM";
    }
  }
}
