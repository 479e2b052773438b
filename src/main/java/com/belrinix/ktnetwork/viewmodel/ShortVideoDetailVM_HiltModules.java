/*
 * Hooks ShortVideoDetailVM into Hilt's view model creation. BindsModule maps its class name to the
 * instance in the qualified ViewModel map of ViewModelComponent. KeyModule puts the same name into
 * the key set of ActivityRetainedComponent, which Hilt consults to decide whether it creates the
 * class.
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
    topLevelClass = ShortVideoDetailVM.class
)
public final class ShortVideoDetailVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal both the fully qualified class name and KeyModule's string; if they
     * diverge, Hilt cannot resolve the binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ShortVideoDetailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ShortVideoDetailVM vm);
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

      // Keep this string identical to the StringKey on the binds method above.
      return "com.belrinix.ktnetwork.viewmodel.ShortVideoDetailVM";
    }
  }
}
