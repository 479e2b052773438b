/*
 * Registers MessageCenterListVM with Hilt's ViewModel lookup in the activity-retained component.
 * BindsModule puts the instance into a ViewModel map under a class-name key, and KeyModule adds
 * that same name to the key set.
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
    topLevelClass = MessageCenterListVM.class
)
public final class MessageCenterListVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal the string returned by KeyModule.provide and the class's fully qualified
     * name, so moving or renaming the class means changing both literals.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.MessageCenterListVM")
    public abstract ViewModel binds(MessageCenterListVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.MessageCenterListVM";
    }
  }
}
