package com.brarevo.mcpestore.ui.resoucedownload

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies the [CreationExtras] from [extrasProducer], falling back to the owner's
 * default extras, or to [CreationExtras.Empty] when the owner has none.
 */
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is only read when the producer is absent or returns null, so a supplied
     * producer never resolves it.
     */
    override fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
