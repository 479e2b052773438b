/*
 * Registers OneClickLoginVM with Hilt under its fully qualified class name. BindsModule puts the
 * injected instance into the ViewModel map of each activity-retained component, and KeyModule adds
 * the same name to an application-wide key set.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = OneClickLoginVM.class
)
public final class OneClickLoginVM_HiltModules {
  private OneClickLoginVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide() returns; if they differ,
     * the key set and the map no longer name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.OneClickLoginVM")
    @HiltViewModelMap
    public abstract ViewModel binds(OneClickLoginVM vm);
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
      return "com.ixvero.artvideo.model.viewmodel.OneClickLoginVM";
    }
  }
}
