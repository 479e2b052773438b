/*
 * Connects CurrentUserInfoVM to Hilt's view model creation. KeyModule adds the class name string
 * to a set in ActivityRetainedComponent, and BindsModule records the injected view model under
 * that same string in a ViewModelComponent map.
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
    topLevelClass = CurrentUserInfoVM.class
)
public final class CurrentUserInfoVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Duplicates the @StringKey value on binds(), so renaming the class means updating both
      // strings together.
      return "com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CurrentUserInfoVM vm);
  }
}
