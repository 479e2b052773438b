/*
 * Hilt modules that register BindingWeChatVM as a Hilt view model. BindsModule puts the instance
 * into the ViewModel map in ViewModelComponent under its class-name key, and KeyModule adds the
 * same string to the key set in ActivityRetainedComponent.
 */
package com.ixvero.artvideo.model;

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
    topLevelClass = BindingWeChatVM.class
)
public final class BindingWeChatVM_HiltModules {
  private BindingWeChatVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.BindingWeChatVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BindingWeChatVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.BindingWeChatVM";
    }
  }
}
