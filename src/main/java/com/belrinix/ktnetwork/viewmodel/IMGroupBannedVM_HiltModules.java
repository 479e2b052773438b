/*
 * Adds IMGroupBannedVM to view model lookup through two modules in ActivityRetainedComponent.
 * BindsModule puts it into the map under its class-name string, and KeyModule puts that same
 * string into the key set.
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
    topLevelClass = IMGroupBannedVM.class
)
public final class IMGroupBannedVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    /**
     * A private constructor keeps this abstract module from being created; only the binds
     * declaration matters.
     */
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.IMGroupBannedVM")
    @HiltViewModelMap
    public abstract ViewModel binds(IMGroupBannedVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This value and the StringKey in BindsModule have to match exactly, or the key set and the
      // map go out of step.
      return "com.belrinix.ktnetwork.viewmodel.IMGroupBannedVM";
    }
  }
}
