/*
 * Registers CurrentUserArtWorkIDListVM with Hilt. KeyModule publishes the class name into the key
 * set held by ActivityRetainedComponent. BindsModule, in ViewModelComponent, maps the same name to
 * the injected view model, so a lookup by name can find the binding.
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
    topLevelClass = CurrentUserArtWorkIDListVM.class
)
public final class CurrentUserArtWorkIDListVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.belrinix.ktnetwork.viewmodel.CurrentUserArtWorkIDListVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CurrentUserArtWorkIDListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CurrentUserArtWorkIDListVM vm);
  }
}
