/*
 * Registers the view model with Hilt through two modules. One binds the class into a string-keyed
 * map of ViewModel providers, and the other adds the same name to a key set. The string literals
 * in both must match character for character, because map entries and key-set entries are paired
 * by that string.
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
    topLevelClass = ArtCenterVideoListVM.class
)
public final class ArtCenterVideoListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger aliases the view model's own binding as a ViewModel under its fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtCenterVideoListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtCenterVideoListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set, which is read in the activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtCenterVideoListVM";
    }
  }
}
