/*
 * Connects ShortVideoListVM to Hilt's view model factory. BindsModule adds the instance to the
 * qualified ViewModel map in ViewModelComponent. KeyModule adds the identical class name to the
 * key set in ActivityRetainedComponent, which Hilt checks first when a view model is requested.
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
    topLevelClass = ShortVideoListVM.class
)
public final class ShortVideoListVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string and the fully qualified class name exactly, or the
     * lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ShortVideoListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ShortVideoListVM vm);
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

      // Kept equal to the StringKey on the binds method above.
      return "com.belrinix.ktnetwork.viewmodel.ShortVideoListVM";
    }
  }
}
