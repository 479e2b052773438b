/*
 * Publishes AvailableVoucherListVM to Hilt's ViewModel support through two multibindings. One is a
 * set entry of its fully qualified name in the activity-retained component. The other is a map
 * entry from that name to the ViewModel in the ViewModel component.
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

@OriginatingElement(topLevelClass = AvailableVoucherListVM.class)
public final class AvailableVoucherListVM_HiltModules {
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * The returned name equals the class's fully qualified name and the map key below; edit
         * all three together.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.belrinix.ktnetwork.viewmodel.AvailableVoucherListVM";
        }
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.belrinix.ktnetwork.viewmodel.AvailableVoucherListVM")
        @HiltViewModelMap
        public abstract ViewModel binds(AvailableVoucherListVM vm);
    }
}
