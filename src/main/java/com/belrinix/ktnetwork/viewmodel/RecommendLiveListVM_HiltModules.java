/*
 * Registers RecommendLiveListVM with Hilt's ViewModel lookup. BindsModule puts the instance in a
 * class-name-keyed ViewModel map scoped to the ViewModelComponent. KeyModule adds the same key to
 * a singleton-scoped set, and only keys in that set are looked up, so both strings must match.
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
    topLevelClass = RecommendLiveListVM.class
)
public final class RecommendLiveListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as ViewModel under its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.RecommendLiveListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendLiveListVM vm);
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
      // Must equal the @StringKey in BindsModule exactly; otherwise lookups for this ViewModel
      // fail.
      return "com.belrinix.ktnetwork.viewmodel.RecommendLiveListVM";
    }
  }
}
