/*
 * Declares the view model's Hilt registration as two modules. BindsModule enters it into a map of
 * ViewModel bindings keyed by its class name, and KeyModule puts the same name into the key set.
 * OriginatingElement ties these generated modules to the view model class.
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
    topLevelClass = ArtworkFlowRecordCheckVM.class
)
public final class ArtworkFlowRecordCheckVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkFlowRecordCheckVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtworkFlowRecordCheckVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the literal that matches the StringKey above, and the two must be kept identical.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtworkFlowRecordCheckVM";
    }
  }
}
