/*
 * Links BlindBoxDetailVM into Hilt's ViewModel lookup. The key set, contributed in the
 * activity-retained component, lists its class name. The map, built in the ViewModel component,
 * holds the instance under that name.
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

@OriginatingElement(topLevelClass = BlindBoxDetailVM.class)
public final class BlindBoxDetailVM_HiltModules {
    /**
     * KeyModule lives in the activity-retained component, a wider scope than the ViewModel
     * component that holds the binding.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.belrinix.ktnetwork.viewmodel.BlindBoxDetailVM";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Upcast only; no new object is made.
         */
        @Binds
        @IntoMap
        @StringKey("com.belrinix.ktnetwork.viewmodel.BlindBoxDetailVM")
        @HiltViewModelMap
        public abstract ViewModel binds(BlindBoxDetailVM vm);
    }
}
