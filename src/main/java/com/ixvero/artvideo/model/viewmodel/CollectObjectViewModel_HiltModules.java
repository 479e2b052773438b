/*
 * Lets Hilt supply CollectObjectViewModel. BindsModule adds it, typed as ViewModel, to the
 * ViewModelComponent map under its class name. KeyModule adds that class name to the
 * SingletonComponent key set, which Hilt's factory checks to confirm the class is injectable
 * before it reads the map.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = CollectObjectViewModel.class
)
public final class CollectObjectViewModel_HiltModules {
  private CollectObjectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance itself comes from the no-argument construction in
     * CollectObjectViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CollectObjectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectObjectViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the map key.
      return "com.ixvero.artvideo.model.viewmodel.CollectObjectViewModel";
    }
  }
}
