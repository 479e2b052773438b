/*
 * Registers CreateTrainingExamOrderVM with Hilt in two halves that must agree. KeyModule adds the
 * class name to the key set in ActivityRetainedComponent, and BindsModule maps that same name to
 * the view model inside ViewModelComponent. Hilt's view model factory looks the name up in the
 * set, then in the map, to build the instance.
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
    topLevelClass = CreateTrainingExamOrderVM.class
)
public final class CreateTrainingExamOrderVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the @StringKey below character for character, or the key in the set has no
      // matching map entry.
      return "com.belrinix.ktnetwork.viewmodel.CreateTrainingExamOrderVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CreateTrainingExamOrderVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateTrainingExamOrderVM vm);
  }
}
