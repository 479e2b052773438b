/*
 * Hooks DeleteUserBankCardVM into Hilt with two modules. BindsModule adds it to the
 * class-name-keyed ViewModel map in ViewModelComponent. KeyModule adds the same class name to the
 * key set of ActivityRetainedComponent.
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
    topLevelClass = DeleteUserBankCardVM.class
)
public final class DeleteUserBankCardVM_HiltModules {
  private DeleteUserBankCardVM_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Binds the injected view model itself as a ViewModel; the method stays abstract and is never
    // called.
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.DeleteUserBankCardVM")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteUserBankCardVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey above, since both index by the fully qualified class name.
      return "com.ixvero.artvideo.model.viewmodel.DeleteUserBankCardVM";
    }
  }
}
