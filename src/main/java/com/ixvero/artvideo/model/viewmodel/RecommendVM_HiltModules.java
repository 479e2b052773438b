/*
 * Publishes RecommendVM to Hilt's ViewModel machinery. BindsModule, in ActivityRetainedComponent,
 * maps the string "com.ixvero.artvideo.model.viewmodel.RecommendVM" to the injected RecommendVM,
 * and KeyModule, in SingletonComponent, puts that string into the HiltViewModelMap.KeySet set.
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
    topLevelClass = RecommendVM.class
)
public final class RecommendVM_HiltModules {
  private RecommendVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.RecommendVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendVM vm);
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
      return "com.ixvero.artvideo.model.viewmodel.RecommendVM";
    }
  }
}
