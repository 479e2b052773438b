/*
 * Registers RecommendShortVideoVM for Hilt's ViewModel lookup in two halves. BindsModule puts the
 * instance into a ViewModel map in the ViewModel scope. KeyModule adds the same class-name string
 * to a key set in the activity-retained scope.
 */
package com.belrinix.ktnetwork.viewmodel;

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
    topLevelClass = RecommendShortVideoVM.class
)
public final class RecommendShortVideoVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.RecommendShortVideoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendShortVideoVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.RecommendShortVideoVM";
    }
  }
}
