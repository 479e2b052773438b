/*
 * Registers NewsListTypeVM with Hilt's view model lookup. BindsModule maps the class name to the
 * instance as a ViewModel and is installed in the singleton component. KeyModule adds the same
 * name to the key set and is installed in the activity-retained component.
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
    topLevelClass = NewsListTypeVM.class
)
public final class NewsListTypeVM_HiltModules {
  /**
   * Private constructor; the class exists only to group the nested modules.
   */
  private NewsListTypeVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.NewsListTypeVM")
    public abstract ViewModel binds(NewsListTypeVM vm);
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

      // The same literal on every call; keep it in step with the StringKey above if the class is
      // renamed or moved.
      return "com.ixvero.artvideo.model.viewmodel.NewsListTypeVM";
    }
  }
}
