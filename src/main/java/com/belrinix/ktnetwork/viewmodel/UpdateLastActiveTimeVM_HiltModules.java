/*
 * Binds UpdateLastActiveTimeVM into Hilt's view model machinery: BindsModule, in
 * ViewModelComponent, places it in the ViewModel map keyed by its fully qualified class name, and
 * KeyModule, in ActivityRetainedComponent, adds that name to the key set.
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
    topLevelClass = UpdateLastActiveTimeVM.class
)
public final class UpdateLastActiveTimeVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; Dagger satisfies the parameter from the view model's own
     * binding and stores it under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.UpdateLastActiveTimeVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateLastActiveTimeVM vm);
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
      // Matches the @StringKey above.
      return "com.belrinix.ktnetwork.viewmodel.UpdateLastActiveTimeVM";
    }
  }
}
