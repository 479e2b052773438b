/*
 * Registers MyHelpListVM with Hilt's ViewModel lookup. BindsModule maps the injected instance
 * under its class-name string, and KeyModule adds that string to the key set held in
 * ActivityRetainedComponent.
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
    topLevelClass = MyHelpListVM.class
)
public final class MyHelpListVM_HiltModules {
  private MyHelpListVM_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, so this map binding is resolved in the component Hilt builds
   * for each ViewModel. Its key must match the string that KeyModule.provide() returns.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.MyHelpListVM")
    @Binds
    @IntoMap
    public abstract ViewModel binds(MyHelpListVM vm);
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
      return "com.ixvero.artvideo.model.viewmodel.MyHelpListVM";
    }
  }
}
