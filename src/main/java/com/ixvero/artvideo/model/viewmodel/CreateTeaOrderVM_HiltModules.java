/*
 * Registers CreateTeaOrderVM for Hilt view model lookup in two parts. BindsModule puts the
 * instance into a ViewModel map in the view-model component, and KeyModule adds the same
 * class-name string to a key set in the activity-retained component. Both strings must match
 * exactly, or the view model cannot be found by its key.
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
    topLevelClass = CreateTeaOrderVM.class
)
public final class CreateTeaOrderVM_HiltModules {
  private CreateTeaOrderVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction step: the map value is whatever the graph supplies for
     * CreateTeaOrderVM, stored under its fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CreateTeaOrderVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateTeaOrderVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.CreateTeaOrderVM";
    }
  }
}
