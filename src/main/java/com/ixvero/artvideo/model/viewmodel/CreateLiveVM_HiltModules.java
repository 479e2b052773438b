/*
 * Wires CreateLiveVM into Hilt. BindsModule puts it into the ViewModelComponent's ViewModel map,
 * keyed by its fully qualified class name. KeyModule adds the same name to the SingletonComponent
 * key set, which Hilt checks to see whether it should build a requested view model.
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
    topLevelClass = CreateLiveVM.class
)
public final class CreateLiveVM_HiltModules {
  private CreateLiveVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to the CreateLiveVM instance, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CreateLiveVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateLiveVM vm);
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
      // Must match the map key exactly.
      return "com.ixvero.artvideo.model.viewmodel.CreateLiveVM";
    }
  }
}
