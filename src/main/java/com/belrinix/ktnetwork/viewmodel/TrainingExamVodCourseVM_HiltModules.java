/*
 * Makes TrainingExamVodCourseVM creatable through Hilt by pairing two modules. BindsModule adds it
 * to the ViewModelComponent map under its class-name string, and KeyModule adds that string to the
 * SingletonComponent key set that gates which map entries may be requested.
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
    topLevelClass = TrainingExamVodCourseVM.class
)
public final class TrainingExamVodCourseVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.TrainingExamVodCourseVM")
    public abstract ViewModel binds(TrainingExamVodCourseVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.TrainingExamVodCourseVM";
    }
  }
}
