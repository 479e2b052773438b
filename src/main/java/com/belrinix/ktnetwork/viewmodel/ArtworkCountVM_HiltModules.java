/*
 * Wires the view model into Hilt's map of view models. BindsModule binds it as a ViewModel under
 * its fully qualified class name, and KeyModule adds that name to the key set. The two literals
 * form a pair and must stay equal.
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
    topLevelClass = ArtworkCountVM.class
)
public final class ArtworkCountVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * It is an abstract binding: Dagger supplies the implementation and reuses however the view
     * model itself is provided.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkCountVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtworkCountVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.ArtworkCountVM";
    }
  }
}
