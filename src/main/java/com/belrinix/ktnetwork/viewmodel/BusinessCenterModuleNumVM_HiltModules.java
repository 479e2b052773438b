/*
 * Registers BusinessCenterModuleNumVM with Hilt in two halves. KeyModule is installed in the
 * activity-retained component and adds the class name to the view model key set. BindsModule is
 * installed in the view model component and puts the instance into a ViewModel map under the same
 * name.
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

@OriginatingElement(topLevelClass = BusinessCenterModuleNumVM.class)
public final class BusinessCenterModuleNumVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.BusinessCenterModuleNumVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string KeyModule.provide() returns, character for character, or
     * the key set and the map will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.BusinessCenterModuleNumVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessCenterModuleNumVM vm);
  }
}
