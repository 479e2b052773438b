/*
 * Registers MyCollectTypeNumVM with Hilt in two halves. BindsModule puts the instance into the
 * view-model map of ViewModelComponent, and KeyModule adds the same string key to the key set in
 * ActivityRetainedComponent.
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

@OriginatingElement(topLevelClass = MyCollectTypeNumVM.class)
public final class MyCollectTypeNumVM_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Hilt pairs entries of the key set and this map by string, so this key must equal the value
    // KeyModule.provide returns.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.MyCollectTypeNumVM")
    @HiltViewModelMap
    public abstract ViewModel binds(MyCollectTypeNumVM vm);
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
        // This is a literal constant, so the key set never receives null.
        return "com.belrinix.ktnetwork.viewmodel.MyCollectTypeNumVM";
    }
  }
}
