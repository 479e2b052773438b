/*
 * Registers DigitalCollectionCopyRightDetailVM for Hilt's view model lookup in two parts.
 * BindsModule, in ViewModelComponent, places the injected instance into a ViewModel map under its
 * fully qualified class name. KeyModule, in ActivityRetainedComponent, adds the same name to a
 * string key set. Keep both literals in step when the class is renamed or moved.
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
    topLevelClass = DigitalCollectionCopyRightDetailVM.class
)
public final class DigitalCollectionCopyRightDetailVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns, or the key set and the map
     * will refer to different view models.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.DigitalCollectionCopyRightDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DigitalCollectionCopyRightDetailVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set of view models that Hilt provides.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.DigitalCollectionCopyRightDetailVM";
    }
  }
}
