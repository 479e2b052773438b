/*
 * Builds FollowUserVM from an Application obtained through a Provider, so the Application is
 * fetched when get runs, not when the factory is constructed. create and the constructor both just
 * store that provider.
 */
package com.belrinix.ktnetwork.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FollowUserVM_Factory implements Factory<FollowUserVM> {
  public Provider<Application> applicationProvider;

  public FollowUserVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static FollowUserVM_Factory create(Provider<Application> applicationProvider) {
    return new FollowUserVM_Factory(applicationProvider);
  }

  @Override
  public FollowUserVM get() {
    // Asks the provider again on each call, then constructs a new view model. Nothing is cached
    // between calls.
    return newInstance(applicationProvider.get());
  }

  public static FollowUserVM newInstance(Application application) {
    // Static variant that takes an already resolved Application, bypassing the stored provider.
    return new FollowUserVM(application);
  }
}
