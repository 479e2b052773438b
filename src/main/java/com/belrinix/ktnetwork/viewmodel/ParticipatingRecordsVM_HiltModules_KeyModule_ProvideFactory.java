/*
 * Hands Dagger the key-set string for ParticipatingRecordsVM; get forwards to the static provide,
 * which reads KeyModule.provide.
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
public final class ParticipatingRecordsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // checkNotNullFromProvides throws a NullPointerException if the result is null;
  // KeyModule.provide returns a literal, so the name comes back unchanged.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParticipatingRecordsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ParticipatingRecordsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParticipatingRecordsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
