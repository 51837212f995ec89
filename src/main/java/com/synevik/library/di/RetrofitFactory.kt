/*
 * Builds a Retrofit service for one base URL, using the given Gson for bodies and the given client
 * for transport.
 */
package com.synevik.library.di

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    operator inline fun <reified T> invoke(
        baseUrl: String,
        factory: Gson,
        client: OkHttpClient,
        clazz: Class<T>
    ) : T {
        // Retrofit rejects a base URL whose path lacks a trailing slash, and the coroutine adapter
        // lets interface methods return Deferred.
        return Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(factory))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.invoke())
            .client(client)
            .build()
            .create(clazz)
    }
}
