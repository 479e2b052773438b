/*
 * Registers FamousCourseLoginTokenVM with Hilt. BindsModule, in ViewModelComponent, places the
 * view model into a ViewModel map under its fully qualified class name. KeyModule, in
 * SingletonComponent, adds that same name to the HiltViewModelMap key set that lives at
 * application scope.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FamousCourseLoginTokenVM.class
)
public final class FamousCourseLoginTokenVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal is the lookup key for this view model in the map. It has to stay equal
     * to the value returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.FamousCourseLoginTokenVM")
    @HiltViewModelMap
    public abstract ViewModel binds(FamousCourseLoginTokenVM vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Contributed into a set, so an identical string from another module would merge into one
      // entry rather than fail.
      return "com.belrinix.ktnetwork.viewmodel.FamousCourseLoginTokenVM";
    }
  }
}
