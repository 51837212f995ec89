/*
 * Builds the DeviceApi from the scope's Gson and the "organization"-qualified client; invoke is
 * not an operator, so callers must name it.
 */
package com.synevik.library.di

import com.google.gson.Gson
import com.synevik.library.data.remote.api.DeviceApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object OrganizationApiFactory {
    fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceApi {
        val gson: Gson = scope.get()

        return OrganizationApiCreator(
            gson,
            scope.get(named("organization"))
        )
    }
}
