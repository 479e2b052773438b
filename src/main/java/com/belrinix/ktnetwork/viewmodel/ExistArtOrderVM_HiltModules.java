/*
 * Registers ExistArtOrderVM with Hilt. BindsModule, scoped to ViewModelComponent, binds the view
 * model into a string-keyed ViewModel map. KeyModule, scoped to SingletonComponent, contributes
 * the same class-name string to the HiltViewModelMap key set, so the class name appears once in
 * each collection.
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
    topLevelClass = ExistArtOrderVM.class
)
public final class ExistArtOrderVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap with StringKey places this binding under the class name. A second binding with the
     * same key in that map would be a duplicate-key conflict.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ExistArtOrderVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ExistArtOrderVM vm);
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
      // Must match the StringKey on BindsModule.binds character for character, or the set and the
      // map disagree about this view model.
      return "com.belrinix.ktnetwork.viewmodel.ExistArtOrderVM";
    }
  }
}
