/*
 * Registers the view model with Hilt under its fully qualified class name. KeyModule adds that
 * name to the key set in the activity-retained component, and BindsModule maps the same name to
 * the injected instance in the view-model component.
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
    topLevelClass = ArtworkTransRecordInfoVM.class
)
public final class ArtworkTransRecordInfoVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, or the key-set entry and
      // the map entry no longer pair up.
      return "com.belrinix.ktnetwork.viewmodel.ArtworkTransRecordInfoVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkTransRecordInfoVM")
    public abstract ViewModel binds(ArtworkTransRecordInfoVM vm);
  }
}
