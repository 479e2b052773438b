/*
 * Registers PgyDistributionPersonalListVM with Hilt under one key, its fully qualified class name.
 * BindsModule contributes the view model to the per-view-model map of ViewModel instances.
 * KeyModule contributes the key to the activity-retained set that tells Hilt this class is one it
 * can build.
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
    topLevelClass = PgyDistributionPersonalListVM.class
)
public final class PgyDistributionPersonalListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.PgyDistributionPersonalListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(PgyDistributionPersonalListVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.PgyDistributionPersonalListVM";
    }
  }
}
