/*
 * Makes SloganVM obtainable through Hilt inside ActivityRetainedComponent. BindsModule puts it
 * into the ViewModel map under its class name, and KeyModule adds that same name to the key set.
 * Both strings must match for the two entries to pair.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = SloganVM.class
)
public final class SloganVM_HiltModules {
  private SloganVM_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract @Binds method: Dagger serves this map entry from SloganVM's own binding instead of
    // a body here.
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.SloganVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SloganVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Each call returns the same constant key, and @IntoSet adds it as one element of the key set.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.ixvero.artvideo.model.viewmodel.SloganVM";
    }
  }
}
