/*
 * Registers DigitalColOrCopDonationVM with Hilt's view model lookup in two halves. BindsModule, in
 * ViewModelComponent, puts the instance into a ViewModel map. KeyModule, in
 * ActivityRetainedComponent, adds the same key to a string set. Both halves use the fully
 * qualified class name as the key, so the two literals must stay identical, including after the
 * class is renamed or moved.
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
    topLevelClass = DigitalColOrCopDonationVM.class
)
public final class DigitalColOrCopDonationVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns; if the two differ, the key set
     * and the map no longer describe the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.DigitalColOrCopDonationVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DigitalColOrCopDonationVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set that marks which view models Hilt provides.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.DigitalColOrCopDonationVM";
    }
  }
}
