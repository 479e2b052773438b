/*
 * Makes BoughtDigitalCollectionDetailVM injectable through Hilt's ViewModel support. KeyModule
 * adds the class name to a string set in the activity-retained component. BindsModule binds the
 * instance into a ViewModel map under the same name in the ViewModel component.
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

@OriginatingElement(topLevelClass = BoughtDigitalCollectionDetailVM.class)
public final class BoughtDigitalCollectionDetailVM_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal both the fully qualified class name and the StringKey on binds.
            return "com.belrinix.ktnetwork.viewmodel.BoughtDigitalCollectionDetailVM";
        }
    }

    /**
     * Abstract with a private constructor, so it is never instantiated; Dagger reads only the
     * binds declaration.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.belrinix.ktnetwork.viewmodel.BoughtDigitalCollectionDetailVM")
        @HiltViewModelMap
        public abstract ViewModel binds(BoughtDigitalCollectionDetailVM vm);
    }
}
