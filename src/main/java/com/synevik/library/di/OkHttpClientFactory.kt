/*
 * Builds an OkHttp client with fixed timeouts, a disk cache and application interceptors. The two
 * nullable parameters let callers build clients with or without an extra interceptor and
 * AuthRepository.
 */
package com.synevik.library.di

import com.synevik.library.data.remote.interceptors.AuthRepository
import com.synevik.library.data.remote.interceptors.DomainInterceptor
import com.synevik.library.data.local.repositories.domain.DeviceLocalSource
import com.synevik.library.core.DebugMode
import com.itkacher.okhttpprofiler.OkHttpProfilerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpClientFactory {
    operator fun invoke(
        cache: Cache,
        domainRepository: DeviceLocalSource,
        interceptor: Interceptor? = null,
        authRepository: AuthRepository? = null
    ): OkHttpClient {
        // Connect and read timeouts are 15 seconds, and writes get 3 minutes.
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(DomainInterceptor(domainRepository))
            .cache(cache)
            .apply {
                if (interceptor != null) {
                    addInterceptor(interceptor)
                }

                if (authRepository != null) {
                    addInterceptor(authRepository)
                }

                // BODY level logs full headers and bodies of requests and responses, and it is
                // added only when DebugMode is enabled.
                if (DebugMode.isEnabled()) {
                    addInterceptor(OkHttpProfilerInterceptor()).addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                }
            }
            .build()
    }
}
