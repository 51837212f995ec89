/*
 * Creates a 10 MiB OkHttp disk cache in the app's cache directory.
 */
package com.synevik.library.di

import android.content.Context
import okhttp3.Cache

object CacheFactory {
    operator fun invoke(context: Context): Cache =
        Cache(context.cacheDir, 10L * 1024L * 1024L) // 10 MiB
}
