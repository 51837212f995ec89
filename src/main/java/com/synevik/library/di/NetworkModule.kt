/*
 * Registers the HTTP stack: one shared Cache, three OkHttpClient variants told apart by named
 * qualifiers, and the auth repository and API creator built on them. The clients are factories, so
 * each resolution builds a new client. The device API creator is a single, built once from the
 * first "device" client it resolves.
 */
package com.synevik.library.di

import com.synevik.library.data.remote.ApiHolder
import com.synevik.library.data.remote.auth.AuthInterceptor
import com.synevik.library.data.remote.interceptors.AuthRepository
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal fun Module.NetworkModule() {
    // A single, so every resolution returns the same Cache and the clients below share it.
    single<Cache> { CacheFactory(androidContext()) }
    factory { GsonFactory() }
    // Each resolution builds a new AuthRepository, and its api argument is resolved from the
    // "auth" qualified definitions.
    factory<AuthRepository> {
        MainRepositoryFactory(
            api = get(named("auth")),
            domainRepository = get(),
            customerRepository = get(),
            secureRepository = get()
        )
    }
    // Only this client receives the AuthRepository. The "auth" client gets an AuthInterceptor
    // instead, and the "plain" client gets neither.
    factory<OkHttpClient>(named("device")) {
        OkHttpClientFactory(
            cache = get(),
            domainRepository = get(),
            authRepository = get()
        )
    }
    factory<OkHttpClient>(named("auth")) {
        OkHttpClientFactory(
            cache = get(),
            domainRepository = get(),
            interceptor = AuthInterceptor(get())
        )
    }
    factory<OkHttpClient>(named("plain")) {
        OkHttpClientFactory(
            cache = get(),
            domainRepository = get()
        )
    }
    single(named("device")) { OrganizationApiCreator(factory = get(), client = get(named("device"))) }

    // Each constructor argument is resolved with the "device" qualifier according to its own
    // parameter type.
    factory { ApiHolder(get(named("device")), get(named("device")), get(named("device"))) }
}
