/*
 * Makes RecommendShortVideoV2VM available through Hilt's ViewModel lookup. BindsModule registers
 * the instance in a ViewModel map keyed by class name within the ViewModelComponent. KeyModule
 * puts the same name into a key set kept by the singleton component, and that set governs which
 * map entries can be requested, so both strings must stay the same.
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
    topLevelClass = RecommendShortVideoV2VM.class
)
public final class RecommendShortVideoV2VM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected instance as ViewModel, stored under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.RecommendShortVideoV2VM")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendShortVideoV2VM vm);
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
      // Kept identical to the @StringKey in BindsModule; a mismatch leaves this ViewModel
      // impossible to obtain.
      return "com.belrinix.ktnetwork.viewmodel.RecommendShortVideoV2VM";
    }
  }
}
