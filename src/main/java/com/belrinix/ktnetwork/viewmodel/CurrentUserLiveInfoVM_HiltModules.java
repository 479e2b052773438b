/*
 * Declares CurrentUserLiveInfoVM to Hilt through two modules installed in different components.
 * KeyModule adds the qualified class name to the key set of ActivityRetainedComponent. BindsModule
 * binds the view model as ViewModel into a map of ViewModelComponent under the same name.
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
    topLevelClass = CurrentUserLiveInfoVM.class
)
public final class CurrentUserLiveInfoVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Kept equal to the @StringKey in BindsModule, since the key set and the map are matched by
      // this exact string.
      return "com.belrinix.ktnetwork.viewmodel.CurrentUserLiveInfoVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CurrentUserLiveInfoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CurrentUserLiveInfoVM vm);
  }
}
