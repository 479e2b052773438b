/*
 * Ties CreateUserCommerceVM into Hilt's view model lookup. KeyModule, installed in
 * ActivityRetainedComponent, adds the class name to the key set. BindsModule, installed in
 * ViewModelComponent, puts the injected view model into a map under the same name.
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
    topLevelClass = CreateUserCommerceVM.class
)
public final class CreateUserCommerceVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // The key set entry and the @StringKey on binds() must be identical strings, since the view
      // model is found by matching one to the other.
      return "com.belrinix.ktnetwork.viewmodel.CreateUserCommerceVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CreateUserCommerceVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateUserCommerceVM vm);
  }
}
