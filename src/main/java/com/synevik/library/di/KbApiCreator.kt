package com.synevik.library.di

import com.google.gson.Gson
import com.synevik.library.data.remote.api.KbApi
import okhttp3.OkHttpClient

object KbApiCreator {
    operator fun invoke(factory: Gson,
                        client: OkHttpClient) : KbApi {
        // Uses crunchBaseUrl, unlike the other Retrofit creators, which use synevikUrl.
        return RetrofitFactory(
            KoinModules.crunchBaseUrl,
            factory,
            client,
            KbApi::class.java
        )
    }
}
