/*
 * Hooks GoodsClassListVM into Hilt's view model lookup: BindsModule stores it in the ViewModel map
 * keyed by its full class name, and KeyModule places the identical name in the key set. Both
 * literals must match the class name exactly, or lookup by that class fails.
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
    topLevelClass = GoodsClassListVM.class
)
public final class GoodsClassListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.GoodsClassListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(GoodsClassListVM vm);
  }

  /**
   * Installed in ActivityRetainedComponent, above ViewModelComponent, so the key set is available
   * across the retained activity scope.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.GoodsClassListVM";
    }
  }
}
