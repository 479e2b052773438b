/*
 * Makes ExamUpdateImgOrVideoVM available to Hilt's ViewModel creation. BindsModule, installed in
 * ViewModelComponent, maps the class-name string to the view model typed as ViewModel. KeyModule,
 * installed in SingletonComponent, adds that identical string to the HiltViewModelMap key set.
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
    topLevelClass = ExamUpdateImgOrVideoVM.class
)
public final class ExamUpdateImgOrVideoVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ExamUpdateImgOrVideoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ExamUpdateImgOrVideoVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.ExamUpdateImgOrVideoVM";
    }
  }
}
