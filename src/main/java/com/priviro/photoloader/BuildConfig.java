package com.priviro.photoloader;

public final class BuildConfig {}
