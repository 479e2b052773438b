/*
 * Declares AuctionPriceRuleVM to Hilt's view model support with two entries that share its fully
 * qualified class name. One is a ViewModel map binding in the ViewModel component, and the other
 * is a key-set string in the activity-retained component.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = AuctionPriceRuleVM.class
)
public final class AuctionPriceRuleVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap with the StringKey puts this instance under that name, and the abstract method needs
     * no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.AuctionPriceRuleVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AuctionPriceRuleVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static with no parameters, so it depends on nothing else in the graph.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belrinix.ktnetwork.viewmodel.AuctionPriceRuleVM";
    }
  }
}
