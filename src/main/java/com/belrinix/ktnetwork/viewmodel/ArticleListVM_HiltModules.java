/*
 * Holds the Hilt modules for the view model. One contributes it to the ViewModel map under its
 * qualified class name, and the other adds the same name to the key set. Private constructors stop
 * other classes from creating the modules, since Dagger uses only their abstract and static
 * methods.
 */
package com.belrinix.ktnetwork.viewmodel;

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
    topLevelClass = ArticleListVM.class
)
public final class ArticleListVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: Dagger routes requests for this map entry to the view model's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArticleListVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleListVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.ArticleListVM";
    }
  }
}
