/*
 * Registers the view model with Hilt. BindsModule adds it to a ViewModel map under its class name,
 * and KeyModule adds that name to the key set. Both modules expose only abstract or static methods
 * and have private constructors, so no other class can create them.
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
    topLevelClass = ArtworkIDApplyInfoVM.class
)
public final class ArtworkIDApplyInfoVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkIDApplyInfoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtworkIDApplyInfoVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the exact string used as the StringKey above, so that the key and the map entry
     * line up.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtworkIDApplyInfoVM";
    }
  }
}
