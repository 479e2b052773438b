/*
 * Connects PureLiveDetailVM to Hilt using its fully qualified class name as the key in two
 * modules. BindsModule maps that key to the view model as a ViewModel per ViewModelComponent.
 * KeyModule adds the same key to the activity-retained key set.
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
    topLevelClass = PureLiveDetailVM.class
)
public final class PureLiveDetailVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger uses this declaration to expose the concrete view model as a
     * ViewModel. The key must match KeyModule's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(PureLiveDetailVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM";
    }
  }
}
