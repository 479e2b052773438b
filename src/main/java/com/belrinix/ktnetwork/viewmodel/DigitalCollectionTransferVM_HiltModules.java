/*
 * Registers DigitalCollectionTransferVM with Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, binds the instance into a ViewModel map keyed by the class name. KeyModule,
 * in ActivityRetainedComponent, contributes the same name to the key set. Keep the two literals
 * identical when the class is renamed or moved.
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
    topLevelClass = DigitalCollectionTransferVM.class
)
public final class DigitalCollectionTransferVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must equal the string KeyModule.provide returns, or the key set and the map
     * will refer to different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.DigitalCollectionTransferVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DigitalCollectionTransferVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.DigitalCollectionTransferVM";
    }
  }
}
