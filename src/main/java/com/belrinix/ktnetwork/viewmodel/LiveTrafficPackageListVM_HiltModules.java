/*
 * Registers LiveTrafficPackageListVM with Hilt in two steps: BindsModule maps its key string to
 * the ViewModel in the ViewModel component, and KeyModule places the same string in a key set in
 * the activity-retained component.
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
    topLevelClass = LiveTrafficPackageListVM.class
)
public final class LiveTrafficPackageListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as a ViewModel; this StringKey must stay identical to
     * KeyModule.provide, or the map entry and the key set diverge.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.LiveTrafficPackageListVM")
    public abstract ViewModel binds(LiveTrafficPackageListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static so Dagger calls it without an instance; the private constructor blocks creating one.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.LiveTrafficPackageListVM";
    }
  }
}
