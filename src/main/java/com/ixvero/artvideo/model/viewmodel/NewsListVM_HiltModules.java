/*
 * Hooks NewsListVM into Hilt's view model lookup. BindsModule, in the singleton component, maps
 * the class name to the instance as a ViewModel. KeyModule, in the activity-retained component,
 * contributes that name to the key set.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NewsListVM.class
)
public final class NewsListVM_HiltModules {
  /**
   * Private constructor; the outer class only nests the two modules.
   */
  private NewsListVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.NewsListVM")
    public abstract ViewModel binds(NewsListVM vm);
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

      // Fixed literal; update it together with the StringKey above if NewsListVM is renamed or
      // moved.
      return "com.ixvero.artvideo.model.viewmodel.NewsListVM";
    }
  }
}
