/*
 * Connects the view model to Hilt's view model lookup. BindsModule exposes it as a ViewModel entry
 * in a map keyed by its class name, while KeyModule adds that name to a string set qualified as
 * the key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ArtWorkIdCardRegisterVM.class
)
public final class ArtWorkIdCardRegisterVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide below. Changing one
     * without the other breaks the pairing between the map entry and the key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtWorkIdCardRegisterVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtWorkIdCardRegisterVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.ArtWorkIdCardRegisterVM";
    }
  }
}
