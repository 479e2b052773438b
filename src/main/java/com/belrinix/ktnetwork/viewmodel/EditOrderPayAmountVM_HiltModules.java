/*
 * Makes EditOrderPayAmountVM reachable from Hilt's view-model factory. KeyModule contributes the
 * class name to the key set at activity-retained scope, and BindsModule binds the view model into
 * the string-keyed map at view-model scope. The same class-name literal appears in both places and
 * must not diverge.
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
    topLevelClass = EditOrderPayAmountVM.class
)
public final class EditOrderPayAmountVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.EditOrderPayAmountVM";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.EditOrderPayAmountVM")
    @HiltViewModelMap
    public abstract ViewModel binds(EditOrderPayAmountVM vm);
  }
}
