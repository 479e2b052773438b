/*
 * Registers LiveGiftVM with Hilt's ViewModel support. BindsModule puts the instance into the
 * HiltViewModelMap under its class-name key in ViewModelComponent, while KeyModule adds the same
 * key to the key set from another component. The two modules are therefore installed in different
 * components, and both component types are imported for that reason.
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
    topLevelClass = LiveGiftVM.class
)
public final class LiveGiftVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.LiveGiftVM")
    public abstract ViewModel binds(LiveGiftVM vm);
  }

  /**
   * Adds the class name to the HiltViewModelMap key set, installed in ActivityRetainedComponent.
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
      // Equals the @StringKey on binds(), pairing the key-set entry with the map entry.
      return "com.belrinix.ktnetwork.viewmodel.LiveGiftVM";
    }
  }
}
