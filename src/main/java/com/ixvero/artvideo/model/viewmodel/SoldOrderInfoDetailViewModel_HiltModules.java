/*
 * Registers SoldOrderInfoDetailViewModel with Hilt's view-model lookup in
 * ActivityRetainedComponent. BindsModule contributes the view model to a ViewModel map keyed by
 * string. KeyModule contributes the same string to the key set. Renaming the class requires
 * updating both string literals together, because the two entries are matched by that string.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SoldOrderInfoDetailViewModel.class
)
public final class SoldOrderInfoDetailViewModel_HiltModules {
  private SoldOrderInfoDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Dagger supplies this map entry from SoldOrderInfoDetailViewModel's binding, and the abstract
    // method needs no implementation.
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.SoldOrderInfoDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SoldOrderInfoDetailViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // This method adds one constant element to the key set, matching the map key in BindsModule.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.ixvero.artvideo.model.viewmodel.SoldOrderInfoDetailViewModel";
    }
  }
}
