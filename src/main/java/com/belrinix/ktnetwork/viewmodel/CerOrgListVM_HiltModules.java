/*
 * Makes CerOrgListVM creatable through Hilt. The binds module adds it to the view-model map under
 * its class name, and the key module adds that same name to the key set.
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
    topLevelClass = CerOrgListVM.class
)
public final class CerOrgListVM_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This @StringKey value must equal the string returned by KeyModule.provide(). A typo in
    // either puts the two out of step.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CerOrgListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CerOrgListVM vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // @IntoSet adds this name to a shared set, so each view model's key module contributes one
    // element without touching the others.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CerOrgListVM";
    }
  }
}
