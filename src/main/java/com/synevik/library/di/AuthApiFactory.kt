/*
 * Builds AuthApi through AuthApiCreator from the scope's Gson and its "auth"-qualified client;
 * invoke is not an operator, so callers must name it.
 */
package com.synevik.library.di

import com.google.gson.Gson
import com.synevik.library.data.remote.api.AuthApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AuthApiFactory {
    fun invoke(scope: Scope, parameters: DefinitionParameters): AuthApi {
        val gson: Gson = scope.get()

        return AuthApiCreator(
            gson,
            scope.get(named("auth"))
        )
    }
}
