/*
 * Builds LocationVM objects that need the Application. Because it keeps a Provider, create() makes
 * a new factory on each call, and every get() asks the provider for the Application before
 * constructing a fresh view model.
 */
package com.ixvero.artvideo.model.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationVM_Factory implements Factory<LocationVM> {
  private final Provider<Application> applicationProvider;

  public LocationVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationVM get() {
    return newInstance(applicationProvider.get());
  }

  public static LocationVM_Factory create(Provider<Application> applicationProvider) {
    return new LocationVM_Factory(applicationProvider);
  }

  public static LocationVM newInstance(Application application) {
    return new LocationVM(application);
  }
}
