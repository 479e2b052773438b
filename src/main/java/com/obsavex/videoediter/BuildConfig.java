package com.obsavex.videoediter;

public final class BuildConfig {
}
