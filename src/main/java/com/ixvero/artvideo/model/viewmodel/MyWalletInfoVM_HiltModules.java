/*
 * Makes MyWalletInfoVM reachable through Hilt's view model lookup. BindsModule, in the view model
 * component, supplies the instance into the ViewModel map. KeyModule, in the activity-retained
 * component, adds the matching class name to the key set. Both entries use the same name, so they
 * must change together.
 */
package com.ixvero.artvideo.model.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MyWalletInfoVM.class
)
public final class MyWalletInfoVM_HiltModules {
  /**
   * Private constructor; the outer class is only a holder for the two nested modules.
   */
  private MyWalletInfoVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The module is abstract and cannot be constructed, so binds serves only as a declaration and
     * no module object is ever created.
     */
    private BindsModule() {
    }

    /**
     * Registers this view model in the Hilt map under its fully qualified class name, in the
     * view model component.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvero.artvideo.model.viewmodel.MyWalletInfoVM")
    public abstract ViewModel binds(MyWalletInfoVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the StringKey on binds exactly; this literal is the view model's entry in the
      // key set.
      return "com.ixvero.artvideo.model.viewmodel.MyWalletInfoVM";
    }
  }
}
