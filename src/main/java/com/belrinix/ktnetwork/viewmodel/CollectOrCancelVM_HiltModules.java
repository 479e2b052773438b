/*
 * Links CollectOrCancelVM to Hilt's ViewModel lookup: BindsModule binds the ViewModel into the
 * @HiltViewModelMap map under its class-name key for ViewModelComponent, and KeyModule adds that
 * key to the singleton-scoped key set.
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
    topLevelClass = CollectOrCancelVM.class
)
public final class CollectOrCancelVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger rejects a second map binding under the same key, so this name must be unique across
     * all ViewModels.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CollectOrCancelVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectOrCancelVM vm);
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

      return "com.belrinix.ktnetwork.viewmodel.CollectOrCancelVM";
    }
  }
}
