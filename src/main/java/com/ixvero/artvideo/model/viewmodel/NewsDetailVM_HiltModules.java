/*
 * Wires NewsDetailVM into Hilt's view model lookup with a pair of entries. BindsModule, in the
 * view model component, places the instance in the ViewModel map. KeyModule, in the
 * activity-retained component, adds the same class name to the key set. The two strings must stay
 * identical, or the key and the map entry no longer line up.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NewsDetailVM.class
)
public final class NewsDetailVM_HiltModules {
  /**
   * Private constructor; nothing creates the outer class, which only nests the two modules.
   */
  private NewsDetailVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Private constructor on an abstract module: binds is used only as a declaration, so no module
     * object is needed.
     */
    private BindsModule() {
    }

    /**
     * Contributes this view model to the Hilt map, keyed by its fully qualified class name, in the
     * view model component.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.NewsDetailVM")
    public abstract ViewModel binds(NewsDetailVM vm);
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

      // Kept identical to the StringKey on binds; renaming or moving NewsDetailVM requires
      // updating both.
      return "com.ixvero.artvideo.model.viewmodel.NewsDetailVM";
    }
  }
}
