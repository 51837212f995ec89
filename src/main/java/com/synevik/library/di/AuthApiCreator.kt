package com.synevik.library.di

import com.google.gson.Gson
import com.synevik.library.data.remote.api.AuthApi
import okhttp3.OkHttpClient

object AuthApiCreator {
    operator fun invoke(factory: Gson,
                        client: OkHttpClient) : AuthApi {
        // Shares synevikUrl with OrganizationApiCreator; the caller passes the "auth" client.
        return RetrofitFactory (
            KoinModules.synevikUrl,
            factory,
            client,
            AuthApi::class.java
        )

    }
}
