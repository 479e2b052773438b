/*
 * Makes ArtworkIdCardDraftVM available to Hilt by name, with both modules installed in the
 * singleton component. BindsModule adds it to the @HiltViewModelMap map of ViewModel under its
 * qualified name, while KeyModule adds that name to the @HiltViewModelMap.KeySet set.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ArtworkIdCardDraftVM.class
)
public final class ArtworkIdCardDraftVM_HiltModules {
  @Module
  @InstallIn({SingletonComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.ArtworkIdCardDraftVM")
    @HiltViewModelMap
    public abstract ViewModel binds(ArtworkIdCardDraftVM vm);
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Returns the same literal used in BindsModule's StringKey. Renaming the view model class
    // means updating both strings together.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.ArtworkIdCardDraftVM";
    }
  }
}
