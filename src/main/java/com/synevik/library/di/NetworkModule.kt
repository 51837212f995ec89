package com.synevik.library.di

import com.synevik.library.data.remote.ApiHolder
import com.synevik.library.data.remote.auth.AuthInterceptor
import com.synevik.library.data.remote.auth.AuthRepository
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal fun Module.NetworkModule() {
    // A single, so every resolution returns the same Cache and the clients below share it.
    single<Cache> { CacheFactory(androidContext()) }
    factory { GsonFactory() }
    factory<AuthRepository> {
        MainRepositoryFactory(
            apiAuth = get(named("auth")),
            deviceRepository = get(),
            customerRepository = get(),
            secureRepository = get()
        )
    }
    factory<OkHttpClient>(named("device")) {
        OkHttpClientFactory(
            cache = get(),
            customerRepository = get(),
            authRepository = get()
        )
    }
    // Takes an AuthInterceptor where the "device" client takes the AuthRepository.
    factory<OkHttpClient>(named("auth")) {
        OkHttpClientFactory(
            cache = get(),
            customerRepository = get(),
            authInterceptor = AuthInterceptor(get())
        )
    }
    factory<OkHttpClient>(named("plain")) {
        OkHttpClientFactory(
            cache = get(),
            customerRepository = get()
        )
    }
    // Built once, on first request, from the "device" client; later client factories do not change
    // it.
    single(named("device")) { OrganizationApiCreator(gson = get(), client = get(named("device"))) }

    // All three arguments use the "device" qualifier and are told apart by each parameter's type.
    factory { ApiHolder(get(named("device")), get(named("device")), get(named("device"))) }
}
