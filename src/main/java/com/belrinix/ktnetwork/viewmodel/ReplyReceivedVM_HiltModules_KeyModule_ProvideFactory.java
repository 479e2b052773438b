/*
 * Supplies the ReplyReceivedVM key string from KeyModule as a Factory<String>; get() simply calls
 * the static provide().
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
public final class ReplyReceivedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module method would raise NullPointerException here; the literal it returns
    // always passes.
    return Preconditions.checkNotNullFromProvides(ReplyReceivedVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ReplyReceivedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplyReceivedVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
