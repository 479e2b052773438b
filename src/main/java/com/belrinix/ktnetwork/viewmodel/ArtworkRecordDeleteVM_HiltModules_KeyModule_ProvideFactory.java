/*
 * Wraps the ArtworkRecordDeleteVM key module as a Dagger Factory of String. Both get() and the
 * static provide() return the name from KeyModule.provide().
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
public final class ArtworkRecordDeleteVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's Preconditions throws a NullPointerException here if that module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(ArtworkRecordDeleteVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ArtworkRecordDeleteVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArtworkRecordDeleteVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
