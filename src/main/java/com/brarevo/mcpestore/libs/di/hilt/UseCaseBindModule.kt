/*
 * Makes PlaylistUseCaseImpl the single app-wide PlaylistUseCase, so every injection point of the
 * interface shares one instance.
 */
package com.brarevo.mcpestore.libs.di.hilt

import com.brarevo.mcpestore.usecases.PlaylistUseCase
import com.brarevo.mcpestore.usecases.PlaylistUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseBindModule {
    @Binds
    @Singleton
    abstract fun bindPlaylistUseCase(impl: PlaylistUseCaseImpl): PlaylistUseCase
}
