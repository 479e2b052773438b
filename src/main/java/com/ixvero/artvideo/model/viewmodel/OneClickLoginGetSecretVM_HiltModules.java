/*
 * Exposes OneClickLoginGetSecretVM to Hilt's view model lookup through a map entry and a set
 * entry. BindsModule, in the view model component, adds the instance to the ViewModel map.
 * KeyModule, in the activity-retained component, adds the matching class name to the key set. Both
 * use the same literal, so renaming or moving the class means changing it in two places.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = OneClickLoginGetSecretVM.class
)
public final class OneClickLoginGetSecretVM_HiltModules {
  /**
   * Private constructor; this outer class only contains the two modules and is never created.
   */
  private OneClickLoginGetSecretVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract with a private constructor, so no module object is made and binds serves only as a
     * declaration.
     */
    private BindsModule() {
    }

    /**
     * Adds this view model to the Hilt map, keyed by its fully qualified class name, installed in
     * the view model component.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.OneClickLoginGetSecretVM")
    public abstract ViewModel binds(OneClickLoginGetSecretVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Kept identical to the StringKey on binds; the key set and the map are matched by this
      // exact string.
      return "com.ixvero.artvideo.model.viewmodel.OneClickLoginGetSecretVM";
    }
  }
}
