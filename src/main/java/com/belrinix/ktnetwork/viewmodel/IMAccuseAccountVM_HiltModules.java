/*
 * Registers IMAccuseAccountVM with view model lookup in ActivityRetainedComponent. BindsModule
 * enters the view model into a string-keyed map, and KeyModule adds the same string to the set of
 * keys that map is checked against.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = IMAccuseAccountVM.class
)
public final class IMAccuseAccountVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM")
    @HiltViewModelMap
    public abstract ViewModel binds(IMAccuseAccountVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, since the key set and the map are
      // matched by this text.
      return "com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM";
    }
  }
}
