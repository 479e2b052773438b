/*
 * Wires ArtworkIdCardCreateOrderVM into Hilt's view model map. BindsModule binds the class as a
 * ViewModel under its fully qualified name, and KeyModule adds that same name to the key set; both
 * are installed in the singleton component.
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
    topLevelClass = ArtworkIdCardCreateOrderVM.class
)
public final class ArtworkIdCardCreateOrderVM_HiltModules {
  @Module
  @InstallIn({SingletonComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds only maps the existing ArtworkIdCardCreateOrderVM binding to ViewModel. The key string
    // has to match KeyModule.provide() exactly.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkIdCardCreateOrderVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtworkIdCardCreateOrderVM vm);
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtworkIdCardCreateOrderVM";
    }
  }
}
