/*
 * Registers SMSCodeVM with Hilt's ViewModel lookup in two halves. KeyModule, installed in the
 * application-wide component, adds the class name to the key set that is checked before any
 * ViewModel component exists. BindsModule, installed per ViewModel component, maps that same name
 * to the instance built there.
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
    topLevelClass = SMSCodeVM.class
)
public final class SMSCodeVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The incoming SMSCodeVM itself becomes the map value under the string key above.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.SMSCodeVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SMSCodeVM hiltViewModel);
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
      // Must equal the map key and the class's fully qualified name, or the lookup by class name
      // fails.
      return "com.belrinix.ktnetwork.viewmodel.SMSCodeVM";
    }
  }
}
