/*
 * Hands Dagger the key-set string for MyTeamDigitalCollectionOrderListVM; get forwards to the
 * static provide, which reads KeyModule.provide.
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
public final class MyTeamDigitalCollectionOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // checkNotNullFromProvides throws a NullPointerException on a null result; KeyModule.provide
  // returns a string literal, so here the check passes the name through unchanged.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTeamDigitalCollectionOrderListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MyTeamDigitalCollectionOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTeamDigitalCollectionOrderListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
