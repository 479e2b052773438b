/*
 * Makes CRReplyViewModel available to Hilt. The ViewModelComponent module maps its fully qualified
 * name to the instance. The SingletonComponent module publishes that name in the key set. Hilt's
 * factory can build it only when both halves are present.
 */
package com.ixvero.artvideo.model.viewmodel;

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
    topLevelClass = CRReplyViewModel.class
)
public final class CRReplyViewModel_HiltModules {
  private CRReplyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter type has to extend ViewModel for this binding to compile.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CRReplyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CRReplyViewModel vm);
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
      // Kept equal to the map key above.
      return "com.ixvero.artvideo.model.viewmodel.CRReplyViewModel";
    }
  }
}
