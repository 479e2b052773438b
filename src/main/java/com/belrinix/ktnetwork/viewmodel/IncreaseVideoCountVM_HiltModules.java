/*
 * Registers IncreaseVideoCountVM for Hilt view model creation in SingletonComponent: KeyModule
 * supplies its fully qualified class name to the key set, and BindsModule binds the view model as
 * a ViewModel in the map under the same name.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = IncreaseVideoCountVM.class
)
public final class IncreaseVideoCountVM_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.IncreaseVideoCountVM";
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * binds has no body; Dagger implements it by passing through the IncreaseVideoCountVM it can
     * already construct, and the StringKey must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.IncreaseVideoCountVM")
    @HiltViewModelMap
    public abstract ViewModel binds(IncreaseVideoCountVM vm);
  }
}
