package com.synevik.library.di

import com.google.gson.Gson
import com.synevik.library.data.remote.api.DeviceApi
import okhttp3.OkHttpClient

object OrganizationApiCreator {
    operator fun invoke(factory: Gson,
                        client: OkHttpClient) : DeviceApi {
        // Targets synevikUrl, the same base as AuthApiCreator; only the injected client
        // differs.
        return RetrofitFactory (
            KoinModules.synevikUrl,
            factory,
            client,
            DeviceApi::class.java
        )

    }
}
