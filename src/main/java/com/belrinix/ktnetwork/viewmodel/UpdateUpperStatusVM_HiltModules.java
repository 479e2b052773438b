/*
 * Registers UpdateUpperStatusVM for Hilt view-model creation, keyed by its fully qualified name in
 * both a ViewModel map and a key set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = UpdateUpperStatusVM.class
)
public final class UpdateUpperStatusVM_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Each ViewModelComponent gets a map entry from this key to the view model built from its own
     * constructor binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.UpdateUpperStatusVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateUpperStatusVM vm);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set is provided in the activity-retained component, above the view-model components;
     * it must hold exactly the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.UpdateUpperStatusVM";
    }
  }
}
