/*
 * Registers AuctionSpecialPublicListMoreVM with Hilt's ViewModel lookup in two parts. KeyModule
 * adds its class-name key to a string set held in the activity-retained component. BindsModule
 * maps that same key to the instance inside the ViewModel component.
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

@OriginatingElement(topLevelClass = AuctionSpecialPublicListMoreVM.class)
public final class AuctionSpecialPublicListMoreVM_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.belrinix.ktnetwork.viewmodel.AuctionSpecialPublicListMoreVM";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.belrinix.ktnetwork.viewmodel.AuctionSpecialPublicListMoreVM")
        @HiltViewModelMap
        public abstract ViewModel binds(AuctionSpecialPublicListMoreVM vm);
    }
}
