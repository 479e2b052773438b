/*
 * Wraps the IgnoreImFriendApplyVM key as a Factory of String. create returns a single shared
 * object, and get and the static provide both end in the null-checked call to KeyModule.provide.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IgnoreImFriendApplyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IgnoreImFriendApplyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // broken key fails as soon as it is requested.
    return Preconditions.checkNotNullFromProvides(IgnoreImFriendApplyVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IgnoreImFriendApplyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IgnoreImFriendApplyVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
