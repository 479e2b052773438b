/*
 * Registers ReturnDefaultAddressVM with Hilt's ViewModel lookup. BindsModule maps the instance
 * under its class name in the ViewModel scope. KeyModule puts the same class name into a key set
 * in the activity-retained scope.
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
    topLevelClass = ReturnDefaultAddressVM.class
)
public final class ReturnDefaultAddressVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ReturnDefaultAddressVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnDefaultAddressVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ReturnDefaultAddressVM";
    }
  }
}
