/*
 * Provides app-wide singletons that need construction code or an Android Context instead of a
 * plain interface binding. Auth, CommentRepository and PushRegistRepository are resolved through
 * RepositoryBindModule's bindings, FirebaseAuth through FirebaseModule, and Context through Hilt's
 * application-context qualifier.
 */
package com.brarevo.mcpestore.libs.di.hilt

import android.content.ContentResolver
import android.content.Context
import androidx.room.Room
import com.google.firebase.auth.FirebaseAuth
import com.brarevo.mcpestore.libs.fcm.NotificationMessageResolver
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.push.PushRegistRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UtilProvideModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        // build() does not open the file. Room opens the database named sfom on first access, and
        // the singleton scope keeps one instance, so every caller shares its connections.
        return Room.databaseBuilder(
            appContext,
            AppDatabase::class.java,
            "sfom"
        ).build()
    }

    @Provides
    @Singleton
    fun provideNotificationMessageResolver(auth: Auth, commentRepository: CommentRepository): NotificationMessageResolver {
        // Built by hand here, so its constructor arguments are exactly the injected Auth and
        // CommentRepository singletons.
        return NotificationMessageResolver(auth, commentRepository)
    }

    @Provides
    @Singleton
    fun provideAuthSessionManager(auth: Auth, pushRegistRepository: PushRegistRepository, firebaseAuth: FirebaseAuth): AuthSessionManager {
        return AuthSessionManager(auth, pushRegistRepository, firebaseAuth)
    }

    @Provides
    @Singleton
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver {
        // The resolver comes from the application context, so holding it in a singleton keeps no
        // Activity alive.
        return context.contentResolver
    }
}
