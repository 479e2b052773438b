/*
 * Binds CancelDigitalCollectionOrderVM into Hilt's view model machinery. BindsModule, installed in
 * the ViewModelComponent, puts the instance into the ViewModel map under the class's qualified
 * name. KeyModule, installed in the ActivityRetainedComponent, adds that same name to the key set.
 * Hilt consults the key set to decide whether it should create a requested view model class.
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
    topLevelClass = CancelDigitalCollectionOrderVM.class
)
public final class CancelDigitalCollectionOrderVM_HiltModules {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the view model class requires updating this key and KeyModule's string
     * together, since both must equal the qualified name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CancelDigitalCollectionOrderVM")
    public abstract ViewModel binds(CancelDigitalCollectionOrderVM vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * CancelDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory calls this method and
     * null-checks the returned key.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CancelDigitalCollectionOrderVM";
    }
  }
}
