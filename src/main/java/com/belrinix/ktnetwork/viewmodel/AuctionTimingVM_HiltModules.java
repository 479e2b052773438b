/*
 * Wires AuctionTimingVM into Hilt. The set entry from KeyModule marks the class name as a Hilt
 * ViewModel key. The map entry from BindsModule lets the ViewModel component look up the instance
 * by that name.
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

@OriginatingElement(topLevelClass = AuctionTimingVM.class)
public final class AuctionTimingVM_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Private constructors keep these module classes from being instantiated; provide is
         * static and binds is abstract, so no instance is needed.
         */
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.belrinix.ktnetwork.viewmodel.AuctionTimingVM";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.belrinix.ktnetwork.viewmodel.AuctionTimingVM")
        @HiltViewModelMap
        public abstract ViewModel binds(AuctionTimingVM vm);
    }
}
