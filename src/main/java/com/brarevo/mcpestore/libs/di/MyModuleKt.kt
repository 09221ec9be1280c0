/*
 * Declares the Koin modules that register app-wide singletons (the Room database, Firestore, the
 * API clients, the auth and search repositories and the session manager) and gathers them into one
 * list for startup. Each single is created once, on first request. Each get() resolves a
 * constructor argument by type from any loaded module, so the modules can depend on each other in
 * any list order.
 */
package com.brarevo.mcpestore.libs.di

import androidx.room.Room
import com.google.firebase.firestore.FirebaseFirestore
import com.brarevo.mcpestore.api.SFOMApiClient
import com.brarevo.mcpestore.api.SFOMCloudFunctionsClient
import com.brarevo.mcpestore.libs.fcm.NotificationMessageResolver
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebaseauth.AuthImpl
import com.brarevo.mcpestore.repositories.http.SearchRepository
import com.brarevo.mcpestore.repositories.http.SearchRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/*** ==================== models =========================*/
var models: Module = module {

    // AuthImpl(contentResolver, SuspensionRepository, SFOMCloudFunctionsClient)
    single {
        // The cast registers this binding under Auth, so callers must inject Auth rather than
        // AuthImpl.
        AuthImpl(
            androidContext().contentResolver,
            get(),
            get()
        ) as Auth
    }

    // SearchRepositoryImpl(SFOMCloudFunctionsClient, ResourceRepository)
    single {
        // This is registered as SearchRepository for the same reason as Auth above.
        SearchRepositoryImpl(
            get(),
            get()
        ) as SearchRepository
    }

}

var libs: Module = module {
    single {
        // Opens the database file named "sfom"; the single instance is shared by every consumer.
        Room.databaseBuilder(
            androidContext(),
            AppDatabase::class.java, "sfom"
        ).build()
    }
    single { FirebaseFirestore.getInstance() }
    single { NotificationMessageResolver(get(), get()) }
}

var apiClients: Module = module {
    single { SFOMApiClient() }
    single { SFOMCloudFunctionsClient() }
}

/**
 * FirebaseAuthのLiveDataなどのSingleton。
 */
var firebaseAuthLiveDataModule: Module = module {

    single { AuthSessionManager(get(), get()) }
}

/**
 * ViewModel
 */
var viewModelModule: Module = module {
}

/**
 * 全Koinモジュール
 */
var myDiModule: List<Module> = listOf(
    libs,
    apiClients,
    models,
    viewModelModule,
    firebaseAuthLiveDataModule
)
