/*
 * Declares two Dagger modules for Hilt. BindsModule places the view model into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes that same name to the key
 * set. Both literals must stay identical if the class is renamed or moved.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ArtWorkIDNumVM.class
)
public final class ArtWorkIDNumVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtWorkIDNumVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtWorkIDNumVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * It is static, so Dagger calls it without creating the module, whose constructor is private.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtWorkIDNumVM";
    }
  }
}
