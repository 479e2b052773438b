/*
 * Makes SystemTabVM available through Hilt's view-model lookup. KeyModule adds its class name to
 * the key set, and BindsModule maps that same name to the view model. Both modules are installed
 * in ViewModelComponent.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SystemTabVM.class
)
public final class SystemTabVM_HiltModules {
  private SystemTabVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey below character for character, or the set entry and the map
      // entry refer to different keys.
      return "com.belrinix.ktnetwork.viewmodel.SystemTabVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding. It supplies the SystemTabVM from its factory as the
     * ViewModel stored under the key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SystemTabVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SystemTabVM vm);
  }
}
