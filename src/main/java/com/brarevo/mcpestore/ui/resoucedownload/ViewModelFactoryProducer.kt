/*
 * Picks the ViewModelProvider.Factory for creating view models: it uses the lazily resolved
 * owner's default factory when the owner offers one, and otherwise the given fragment's default
 * factory.
 */
package com.brarevo.mcpestore.ui.resoucedownload

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val thisViewModels : Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory  {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call; later calls reuse the same
        // owner.
        val owner = ownerDelegate.value
        val factory: ViewModelProvider.Factory? = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            null
        // Fall back to the fragment's factory when the owner provides none
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
