/*
 * Registers SensitiveThesaurusVM with Hilt in two halves that must agree. BindsModule puts the
 * instance into the qualified ViewModel map of ViewModelComponent. KeyModule adds the same class
 * name to the key set of ActivityRetainedComponent, which Hilt consults to decide whether a
 * requested class is one it builds.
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
    topLevelClass = SensitiveThesaurusVM.class
)
public final class SensitiveThesaurusVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the view model's fully qualified class name and the string in
     * KeyModule; if they differ, Hilt cannot find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SensitiveThesaurusVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SensitiveThesaurusVM vm);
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

      return "com.belrinix.ktnetwork.viewmodel.SensitiveThesaurusVM";
    }
  }
}
