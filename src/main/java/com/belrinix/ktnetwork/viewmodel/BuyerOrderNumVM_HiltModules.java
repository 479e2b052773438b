/*
 * Makes BuyerOrderNumVM available through Hilt by key. KeyModule, in the activity-retained
 * component, contributes the class name to the view model key set. BindsModule, in the view model
 * component, maps that name to the view model as a ViewModel.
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

@OriginatingElement(topLevelClass = BuyerOrderNumVM.class)
public final class BuyerOrderNumVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and returning a constant, so Dagger can call it without creating a KeyModule, whose
     * constructor is private.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.BuyerOrderNumVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.BuyerOrderNumVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BuyerOrderNumVM vm);
  }
}
