/*
 * Hooks LiveDeleteGoodsWindowVM into Hilt's ViewModel lookup within ViewModelComponent.
 * BindsModule enters it into the HiltViewModelMap under its class-name key, and KeyModule adds
 * that key to the key set so the two can be matched.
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
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LiveDeleteGoodsWindowVM.class
)
public final class LiveDeleteGoodsWindowVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.LiveDeleteGoodsWindowVM")
    public abstract ViewModel binds(LiveDeleteGoodsWindowVM vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the @StringKey on binds(); changing one without the other would break the
      // pairing.
      return "com.belrinix.ktnetwork.viewmodel.LiveDeleteGoodsWindowVM";
    }
  }
}
