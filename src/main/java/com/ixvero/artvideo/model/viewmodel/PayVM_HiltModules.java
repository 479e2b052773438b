/*
 * Hooks PayVM into Hilt's ViewModel lookup by its fully qualified name. BindsModule, installed in
 * ActivityRetainedComponent, maps that name to the injected PayVM, and KeyModule, installed in
 * SingletonComponent, adds the same name to the key set.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PayVM.class
)
public final class PayVM_HiltModules {
  private PayVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.PayVM")
    @HiltViewModelMap
    public abstract ViewModel binds(PayVM vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal as the BindsModule map key, so the two must change together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvero.artvideo.model.viewmodel.PayVM";
    }
  }
}
