/*
 * Wires CRCommentViewModel into Hilt. BindsModule adds it to the ViewModelComponent's map of view
 * models keyed by class name. KeyModule adds the matching name to the SingletonComponent's key
 * set, which Hilt checks before creating a view model.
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
    topLevelClass = CRCommentViewModel.class
)
public final class CRCommentViewModel_HiltModules {
  private CRCommentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares only a type mapping; the bound instance comes from CRCommentViewModel's own
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.CRCommentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CRCommentViewModel vm);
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
      // Must stay identical to the StringKey in BindsModule.
      return "com.ixvero.artvideo.model.viewmodel.CRCommentViewModel";
    }
  }
}
