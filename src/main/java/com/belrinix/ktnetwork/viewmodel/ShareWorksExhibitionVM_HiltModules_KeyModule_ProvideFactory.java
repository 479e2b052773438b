/*
 * Adapts ShareWorksExhibitionVM_HiltModules.KeyModule.provide into a Factory so the view model's
 * name joins the key set. get() and the static provide() give the same string.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ShareWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module triggers NullPointerException here, so a null is never added
    // to the set.
    return Preconditions.checkNotNullFromProvides(ShareWorksExhibitionVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Stateless, so one lazily built instance serves all calls to create().
     */
    private static final ShareWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareWorksExhibitionVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
