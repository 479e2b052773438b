/*
 * Makes ApplyArtWorkIDVM available through Hilt's view-model lookup, using its fully qualified
 * class name as the key in two places. BindsModule adds the instance to the string-keyed ViewModel
 * map in ViewModelComponent. KeyModule adds the key to the set in ActivityRetainedComponent that
 * tells Hilt the class is one of its view models.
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
    topLevelClass = ApplyArtWorkIDVM.class
)
public final class ApplyArtWorkIDVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ApplyArtWorkIDVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyArtWorkIDVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.ApplyArtWorkIDVM";
    }
  }
}
