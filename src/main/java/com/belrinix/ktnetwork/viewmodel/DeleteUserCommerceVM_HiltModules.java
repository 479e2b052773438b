/*
 * Registers DeleteUserCommerceVM with Hilt inside ViewModelComponent through two modules: one
 * binds the class into the string-keyed ViewModel map and the other adds the same string to the
 * key set. Hilt finds the ViewModel by its fully qualified class name, so both literals must match
 * that name exactly.
 */
package com.belrinix.ktnetwork.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = DeleteUserCommerceVM.class)
public final class DeleteUserCommerceVM_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }
        
        /**
         * The binding only exposes the concrete class as ViewModel under the key; the class's
         * factory creates the instance per lookup.
         */
        @Binds
        @IntoMap
        @StringKey("com.belrinix.ktnetwork.viewmodel.DeleteUserCommerceVM")
        @HiltViewModelMap
        public abstract ViewModel binds(DeleteUserCommerceVM vm);
    }
    
    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }
        
        /**
         * The key set entry is what tells Hilt this class may be created through its map.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.belrinix.ktnetwork.viewmodel.DeleteUserCommerceVM";
        }
    }
}
