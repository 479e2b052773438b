/*
 * Wires FaceAuthenticationVM into Hilt's ViewModel machinery. BindsModule, within
 * ViewModelComponent, enters the view model into a map under its fully qualified class name.
 * KeyModule, within SingletonComponent, puts the same name into the HiltViewModelMap key set, so
 * both collections refer to this class by one string.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FaceAuthenticationVM.class
)
public final class FaceAuthenticationVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type under the map key. The map is scoped to
     * ViewModelComponent, unlike the key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.FaceAuthenticationVM")
    @HiltViewModelMap
    public abstract ViewModel binds(FaceAuthenticationVM vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned name is the same literal used as the StringKey above. Keep the two identical
      // when renaming the class.
      return "com.belrinix.ktnetwork.viewmodel.FaceAuthenticationVM";
    }
  }
}
