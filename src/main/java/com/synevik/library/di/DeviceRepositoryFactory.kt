/*
 * Builds the SynevikApi from three qualified Koin services: DeviceApi "device", DeviceApi
 * "organization" and KbApi "kb".
 */
package com.synevik.library.di

import com.synevik.library.data.remote.api.DeviceApi
import com.synevik.library.data.remote.api.KbApi
import com.synevik.library.data.remote.SynevikApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DeviceRepositoryFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): SynevikApi {
        // Both DeviceApi arguments share one type, so swapping them would still compile.
        return ApiFactory(
            scope.get<DeviceApi>(named("device")),
            scope.get<DeviceApi>(named("organization")),
            scope.get<KbApi>(named("kb"))
        )
    }
}
