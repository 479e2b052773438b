/*
 * Provides ShareWorksExhibitionVM instances to the dependency graph. Its constructor takes
 * nothing, so get() delegates to newInstance(), which builds a new object on every call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShareWorksExhibitionVM_Factory implements Factory<ShareWorksExhibitionVM> {
  @Override
  public ShareWorksExhibitionVM get() {
    return newInstance();
  }

  public static ShareWorksExhibitionVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareWorksExhibitionVM newInstance() {
    return new ShareWorksExhibitionVM();
  }

  public static final class InstanceHolder {
    /**
     * This one instance is shared through create(). It is safe to share because the factory keeps
     * no fields.
     */
    private static final ShareWorksExhibitionVM_Factory INSTANCE = new ShareWorksExhibitionVM_Factory();

    private InstanceHolder() {
    }
  }
}
