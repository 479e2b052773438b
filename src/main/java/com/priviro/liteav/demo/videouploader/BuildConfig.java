package com.priviro.liteav.demo.videouploader;

public final class BuildConfig {
}
