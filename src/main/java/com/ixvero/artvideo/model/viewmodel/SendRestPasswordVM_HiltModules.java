/*
 * Registers SendRestPasswordVM with Hilt's view-model lookup through two modules installed in the
 * activity-retained component. BindsModule places the view model in the ViewModel map, and
 * KeyModule adds the same class-name string to the key set. The two strings are identical, and the
 * lookup pairs the map entry with the key-set entry by that string.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = SendRestPasswordVM.class
)
public final class SendRestPasswordVM_HiltModules {
  private SendRestPasswordVM_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // @Binds generates no body: Dagger serves this map entry from SendRestPasswordVM's own
    // binding, typed as ViewModel.
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.SendRestPasswordVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SendRestPasswordVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Each @IntoSet method adds one element, and this method's element is the class name that
    // marks SendRestPasswordVM as known to the lookup.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.ixvero.artvideo.model.viewmodel.SendRestPasswordVM";
    }
  }
}
