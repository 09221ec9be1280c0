/*
 * Makes one LinkImpl the app-wide Link, so code injecting Link never refers to the implementation
 * class.
 */
package com.brarevo.mcpestore.libs.di.hilt

import com.brarevo.mcpestore.repositories.link.Link
import com.brarevo.mcpestore.repositories.link.LinkImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UtilBindModule {
    @Binds
    @Singleton
    abstract fun bindLink(impl: LinkImpl): Link
}
