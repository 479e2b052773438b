/*
 * Registers BidRecordsVM with Hilt. KeyModule puts the class name into the ViewModel key set of
 * the activity-retained component. BindsModule maps that name to the instance inside the ViewModel
 * component.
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

@OriginatingElement(topLevelClass = BidRecordsVM.class)
public final class BidRecordsVM_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Static provider returning a constant, so the module needs no instance.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.belrinix.ktnetwork.viewmodel.BidRecordsVM";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * The StringKey value mirrors the string returned by provide; the two must match.
         */
        @Binds
        @IntoMap
        @StringKey("com.belrinix.ktnetwork.viewmodel.BidRecordsVM")
        @HiltViewModelMap
        public abstract ViewModel binds(BidRecordsVM vm);
    }
}
