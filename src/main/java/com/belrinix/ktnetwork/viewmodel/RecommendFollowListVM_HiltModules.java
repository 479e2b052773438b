/*
 * Connects RecommendFollowListVM to Hilt's ViewModel lookup. BindsModule registers the instance in
 * a ViewModel map keyed by class name for the ViewModelComponent. KeyModule contributes the same
 * name to a set in the singleton component, and that set determines which map keys may be
 * requested.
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
    topLevelClass = RecommendFollowListVM.class
)
public final class RecommendFollowListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Stores the injected instance under its fully qualified name, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.RecommendFollowListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendFollowListVM vm);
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
      // Identical to the @StringKey in BindsModule by requirement; if they differ, the ViewModel
      // is unreachable.
      return "com.belrinix.ktnetwork.viewmodel.RecommendFollowListVM";
    }
  }
}
