/*
 * Lets Hilt create RecommendPersonalVM by name. BindsModule binds the injected RecommendPersonalVM
 * into the ViewModel map of the activity-retained component under its fully qualified class name,
 * and KeyModule contributes that same name to a set in the singleton component.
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
    topLevelClass = RecommendPersonalVM.class
)
public final class RecommendPersonalVM_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private RecommendPersonalVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.RecommendPersonalVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendPersonalVM vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.RecommendPersonalVM";
    }
  }
}
