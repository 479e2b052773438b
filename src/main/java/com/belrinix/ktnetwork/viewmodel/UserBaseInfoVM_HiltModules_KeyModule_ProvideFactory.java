/*
 * Dagger's provider for the UserBaseInfoVM key string: get() and provide() both return
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserBaseInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserBaseInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a fixed string, so the check always passes.
    return Preconditions.checkNotNullFromProvides(UserBaseInfoVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UserBaseInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBaseInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
