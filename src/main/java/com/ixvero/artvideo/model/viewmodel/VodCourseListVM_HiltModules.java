/*
 * Registers VodCourseListVM with Hilt's ViewModel lookup inside ViewModelComponent. BindsModule
 * puts the injected instance into a String-keyed ViewModel map, and KeyModule adds the same string
 * to the key set. The two strings must stay identical, or the map entry and the key set no longer
 * match.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register VodCourseListVM in the ViewModel map and its key set.
 */
@OriginatingElement(
    topLevelClass = VodCourseListVM.class
)
public final class VodCourseListVM_HiltModules {
  private VodCourseListVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the VodCourseListVM itself, so this abstract method needs no body and the
     * module needs no instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.VodCourseListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(VodCourseListVM vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide(
    ) {
      return "com.ixvero.artvideo.model.viewmodel.VodCourseListVM";
    }
  }
}
