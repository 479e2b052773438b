/*
 * Makes AuctionSpecialPublicListVM available to Hilt's ViewModel factory. KeyModule, installed in
 * the activity-retained component, contributes the class name to the set of known ViewModel keys.
 * BindsModule, installed in the ViewModel component, puts the instance into a map under that same
 * name.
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

@OriginatingElement(topLevelClass = AuctionSpecialPublicListVM.class)
public final class AuctionSpecialPublicListVM_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.belrinix.ktnetwork.viewmodel.AuctionSpecialPublicListVM";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * The StringKey value and the string from provide must stay identical so the set entry
         * finds its map entry.
         */
        @Binds
        @IntoMap
        @StringKey("com.belrinix.ktnetwork.viewmodel.AuctionSpecialPublicListVM")
        @HiltViewModelMap
        public abstract ViewModel binds(AuctionSpecialPublicListVM vm);
    }
}
