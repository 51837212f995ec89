/*
 * Builds the Gson that the API factories take from the scope, with custom deserializers for
 * TimeData and NMessage and an enum adapter factory.
 */
package com.synevik.library.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.time.TimeData
import com.synevik.library.repository.remote.deserializers.NMessageItemDeserializer
import com.synevik.library.repository.remote.deserializers.TimeDataDeserializer
import com.synevik.library.utils.gson.LowercaseEnumTypeAdapterFactory

object GsonFactory {
    operator fun invoke(): Gson {
        // registerTypeAdapter matches only the exact class, not its subclasses, and IDENTITY
        // naming means JSON keys must equal the Kotlin property names exactly.
        return GsonBuilder()
            .registerTypeAdapter(TimeData::class.java, TimeDataDeserializer())
            .registerTypeAdapter(NMessage::class.java, NMessageItemDeserializer())
            .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .create()
    }
}
