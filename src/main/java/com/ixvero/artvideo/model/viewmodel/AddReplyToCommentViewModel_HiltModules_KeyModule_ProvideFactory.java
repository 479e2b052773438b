/*
 * Turns the static KeyModule.provide() into a reusable Factory<String> that returns the
 * AddReplyToCommentViewModel key, so it can be gathered into the view-model key set along with the
 * keys from the other view models.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddReplyToCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddReplyToCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // The wrapped value is checked for null and rejected with an exception if missing; because it
    // is a string literal, it never triggers.
    return Preconditions.checkNotNullFromProvides(AddReplyToCommentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AddReplyToCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReplyToCommentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddReplyToCommentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
