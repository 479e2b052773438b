/*
 * Registers DeleteMyVideoVM for Hilt view-model creation. The binds method maps the class name to
 * the view model in each ViewModelComponent. KeyModule's provide() adds that name to the key set
 * in ActivityRetainedComponent.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = DeleteMyVideoVM.class
)
public final class DeleteMyVideoVM_HiltModules {
  private DeleteMyVideoVM_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.DeleteMyVideoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteMyVideoVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Private constructor: provide() is static, so no instance is needed.
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.DeleteMyVideoVM";
    }
  }
}
