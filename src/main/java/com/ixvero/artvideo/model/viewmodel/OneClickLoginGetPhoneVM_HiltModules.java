/*
 * Adds OneClickLoginGetPhoneVM to Hilt's view model lookup through two linked entries.
 * BindsModule, in the view model component, places the instance in the ViewModel map. KeyModule,
 * in the activity-retained component, puts the matching class name in the key set. The name
 * appears twice as a literal, and both copies must be edited together.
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
    topLevelClass = OneClickLoginGetPhoneVM.class
)
public final class OneClickLoginGetPhoneVM_HiltModules {
  /**
   * Private constructor; the outer class is never instantiated and only holds the nested modules.
   */
  private OneClickLoginGetPhoneVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The private constructor on this abstract module keeps it from being built; binds exists only
     * as a declaration.
     */
    private BindsModule() {
    }

    /**
     * Registers this view model in the Hilt map under its fully qualified class name, installed in
     * the view model component.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.OneClickLoginGetPhoneVM")
    public abstract ViewModel binds(OneClickLoginGetPhoneVM vm);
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

      // Must match the StringKey on binds exactly, since the key set entry and the map entry are
      // paired by this text.
      return "com.ixvero.artvideo.model.viewmodel.OneClickLoginGetPhoneVM";
    }
  }
}
