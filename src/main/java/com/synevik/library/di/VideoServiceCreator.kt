/*
 * Configures a VideoService on the given context and OkHttp client, with caching on and logging
 * tied to DebugMode.
 */
package com.synevik.library.di

import android.content.Context
import com.gapps.library.api.VideoService
import com.synevik.library.core.DebugMode
import okhttp3.OkHttpClient

object VideoServiceCreator {
    operator fun invoke(
        context: Context,
        client: OkHttpClient
    ) : VideoService {
        return VideoService.Builder()
            .apply {
                with(context)
                httpClient(client)
                enableCache(true)
                enableLog(DebugMode.isEnabled())
            }
            .build()
    }
}
