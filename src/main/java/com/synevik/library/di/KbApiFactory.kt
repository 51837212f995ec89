/*
 * Builds KbApi through KbApiCreator from the scope's Gson and the "organization"-qualified client,
 * the same client that OrganizationApiFactory and VideoServiceFactory use.
 */
package com.synevik.library.di

import com.google.gson.Gson
import com.synevik.library.data.remote.api.KbApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object KbApiFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters) : KbApi {
        val gson: Gson = scope.get()

        return KbApiCreator(
            gson,
            scope.get(named("organization"))
        )
    }
}
