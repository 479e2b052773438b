/*
 * Hooks CheckArtworkIDCertificateVM into Hilt. One module binds it into the view-model map under
 * its fully qualified class name, and the other adds that name to the key set. Both modules here
 * are installed in the activity-retained component.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CheckArtworkIDCertificateVM.class
)
public final class CheckArtworkIDCertificateVM_HiltModules {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The map key and the key-set string below are kept identical. Changing one without the other
    // breaks the lookup by class name.
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.CheckArtworkIDCertificateVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckArtworkIDCertificateVM vm);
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
      return "com.belrinix.ktnetwork.viewmodel.CheckArtworkIDCertificateVM";
    }
  }
}
