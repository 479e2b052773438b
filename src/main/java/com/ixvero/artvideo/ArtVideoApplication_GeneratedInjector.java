package com.ixvero.artvideo;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the singleton component; injectArtVideoApplication fills the application's
 * injected members.
 */
@OriginatingElement(
    topLevelClass = ArtVideoApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ArtVideoApplication_GeneratedInjector {
  void injectArtVideoApplication(ArtVideoApplication artVideoApplication);
}
