/*
 * Wires an AuthRepository from the auth API and three local stores; OkHttpClientFactory can add
 * that same type to a client as an interceptor.
 */
package com.synevik.library.di

import com.synevik.library.data.remote.api.AuthApi
import com.synevik.library.data.remote.interceptors.AuthRepository
import com.synevik.library.data.local.repositories.customer.CustomerRepository
import com.synevik.library.data.local.repositories.domain.DeviceLocalSource
import com.synevik.library.data.local.repositories.secure.SecureRepository

object MainRepositoryFactory {
    operator fun invoke(
        api: AuthApi,
        domainRepository: DeviceLocalSource,
        customerRepository: CustomerRepository,
        secureRepository: SecureRepository
    ): AuthRepository {
        // Each call creates a new AuthRepository, so any sharing depends on how Koin registers
        // this factory.
        return AuthRepository(api, domainRepository, customerRepository, secureRepository)
    }
}
