/*
 * Exposes the SensitiveThesaurusVM key as a Factory by forwarding to
 * SensitiveThesaurusVM_HiltModules.KeyModule.provide. Both get() and the static provide() run the
 * same body.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SensitiveThesaurusVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SensitiveThesaurusVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method raises NullPointerException here instead of entering
    // the key set.
    return Preconditions.checkNotNullFromProvides(SensitiveThesaurusVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so the holder idiom lets class initialization build this one
     * instance lazily.
     */
    private static final SensitiveThesaurusVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SensitiveThesaurusVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
