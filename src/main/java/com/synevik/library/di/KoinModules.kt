/*
 * Declares the library's Koin modules and the base URLs that its network code builds on. Most
 * modules delegate to Module extension functions, while the data, database and device modules
 * register their definitions inline.
 */
package com.synevik.library.di

import com.synevik.library.BuildFlags
import com.synevik.library.data.remote.device.CustomerDevice
import com.synevik.library.repository.storage.database.HcSdkDatabase
import com.synevik.library.repository.storage.database.StorageDao
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * This is mutable at runtime. baseUrl reads it on every access, so reassigning it changes the host
 * returned by all later reads.
 */
var domain: String = "example"

val baseUrl: String
    get() = "https://_dps_.supportdesk.$domain"

/**
 * Unlike baseUrl, this host does not depend on domain.
 */
val alternateBaseUrl: String
    get() = "https://_dps_.deskchat.example"

val dataModule = module {
    single { DataModule(androidContext()) }
    single { androidApplication() }
}

val storageModule = module {
    StorageModule()
}

val networkModule = module {
    NetworkModule()
}

val databaseModule = module {
    single {
        HcSdkDatabase.build(
            androidApplication(),
            BuildFlags.DEBUG
        )
    }
    // StorageDao receives the database single, so every DAO resolution shares one database
    // instance.
    single { StorageDao(get()) }
}

val socketModule = module {
    SocketModule()
}

val chatModule = module {
    ChatModule()
}

val deviceModule = module {
    // The "device" qualifier must match a registered definition of the type this constructor
    // parameter requires.
    single { CustomerDevice(androidContext(), get(named("device")), "customer") }
}

val sessionModule = module {
    SessionModule()
}
