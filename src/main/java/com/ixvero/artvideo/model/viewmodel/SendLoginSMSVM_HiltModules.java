/*
 * Registers SendLoginSMSVM with Hilt by its fully qualified name. BindsModule binds the injected
 * SendLoginSMSVM into the @HiltViewModelMap map in ActivityRetainedComponent, and KeyModule adds
 * the same name to the key set in SingletonComponent.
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
    topLevelClass = SendLoginSMSVM.class
)
public final class SendLoginSMSVM_HiltModules {
  private SendLoginSMSVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the literal from KeyModule.provide() must match exactly; if they diverge, the
     * key set names a ViewModel the map lacks.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.SendLoginSMSVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SendLoginSMSVM vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger needs no KeyModule instance to call it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.SendLoginSMSVM";
    }
  }
}
