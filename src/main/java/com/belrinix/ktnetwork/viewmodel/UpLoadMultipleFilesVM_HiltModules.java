/*
 * Hooks UpLoadMultipleFilesVM into Hilt: BindsModule, installed in ViewModelComponent, exposes it
 * as a ViewModel in the map keyed by its fully qualified name, and KeyModule, installed in
 * ActivityRetainedComponent, contributes that name to the key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = UpLoadMultipleFilesVM.class
)
public final class UpLoadMultipleFilesVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger resolves the argument from the view model's own binding and stores it in the map
     * under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UpLoadMultipleFilesVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the map key above.
      return "com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM";
    }
  }
}
