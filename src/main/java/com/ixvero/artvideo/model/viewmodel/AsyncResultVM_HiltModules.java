/*
 * Publishes AsyncResultVM to Hilt under its fully qualified name. BindsModule contributes the view
 * model to the ViewModel-scoped map, and KeyModule contributes the matching name to the key set in
 * the activity-retained scope.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = AsyncResultVM.class
)
public final class AsyncResultVM_HiltModules {
  private AsyncResultVM_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract and bodyless: Dagger uses the AsyncResultVM parameter itself as the ViewModel
     * stored under this key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.AsyncResultVM")
    public abstract ViewModel binds(AsyncResultVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.AsyncResultVM";
    }
  }
}
