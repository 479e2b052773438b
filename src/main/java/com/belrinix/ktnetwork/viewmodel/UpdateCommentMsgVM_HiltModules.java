/*
 * Declares the two Hilt bindings for UpdateCommentMsgVM: BindsModule maps the class-name string to
 * the view model inside ViewModelComponent, and KeyModule adds the same string to the key set in
 * ActivityRetainedComponent.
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
    topLevelClass = UpdateCommentMsgVM.class
)
public final class UpdateCommentMsgVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Never constructed; the abstract module only declares a binding.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belrinix.ktnetwork.viewmodel.UpdateCommentMsgVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateCommentMsgVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule so the key set and map refer to the same
      // entry.
      return "com.belrinix.ktnetwork.viewmodel.UpdateCommentMsgVM";
    }
  }
}
