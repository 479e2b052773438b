/*
 * Makes CurrentUserApplyArtWorkIdListVM injectable through Hilt by declaring it twice. KeyModule
 * adds its fully qualified name to the key set in ActivityRetainedComponent. BindsModule binds the
 * view model as ViewModel into a map keyed by that name in ViewModelComponent, and the view model
 * factory needs both entries to resolve the class.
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
    topLevelClass = CurrentUserApplyArtWorkIdListVM.class
)
public final class CurrentUserApplyArtWorkIdListVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.belrinix.ktnetwork.viewmodel.CurrentUserApplyArtWorkIdListVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CurrentUserApplyArtWorkIdListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CurrentUserApplyArtWorkIdListVM vm);
  }
}
