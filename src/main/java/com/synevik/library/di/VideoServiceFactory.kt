/*
 * Supplies VideoService to Koin with the Android context and the "organization"-qualified client,
 * so video requests pass through that client's interceptors and cache.
 */
package com.synevik.library.di

import android.content.Context
import com.gapps.library.api.VideoService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object VideoServiceFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): VideoService {
        // androidContext throws if Koin was started without an Android context.
        val context: Context = scope.androidContext()
        return VideoServiceCreator(
            context,
            scope.get(named("organization"))
        )
    }
}
