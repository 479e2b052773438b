/*
 * Registers CerOrgApplyVM with Hilt in two halves. BindsModule enters the view model into the
 * HiltViewModelMap map under its fully qualified class name, and KeyModule adds the same name to
 * the key set. Hilt's view-model factory checks the key set before taking the provider from the
 * map, so both strings must stay equal to the class's actual name.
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
    topLevelClass = CerOrgApplyVM.class
)
public final class CerOrgApplyVM_HiltModules {
  /**
   * Installed in the view-model component, so these bindings are scoped to a single view model.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // @Binds generates no body. Dagger fills this map entry from whatever binding exists for
    // CerOrgApplyVM.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CerOrgApplyVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CerOrgApplyVM vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.CerOrgApplyVM";
    }
  }
}
