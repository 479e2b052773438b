/*
 * Registers LiveHelperInfoVM with Hilt through two modules keyed by the same class-name string.
 * BindsModule contributes the view model to the ViewModel multibinding map, and KeyModule
 * contributes the key to the key set that marks it as Hilt-provided.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = LiveHelperInfoVM.class
)
public final class LiveHelperInfoVM_HiltModules {
  private LiveHelperInfoVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.LiveHelperInfoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(LiveHelperInfoVM vm);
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
      // Must equal the @StringKey in BindsModule character for character.
      return "com.ixvero.artvideo.model.viewmodel.LiveHelperInfoVM";
    }
  }
}
