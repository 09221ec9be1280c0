/*
 * Hosts a Compose UI in a bottom sheet dialog: onCreateView runs beforeCompose, builds a
 * ComposeView showing the subclass's Compose inside MaterialTheme, runs afterCompose and returns
 * that view. Both hooks run during view creation, before the view is attached, so neither sees
 * composed content.
 */
package com.brarevo.mcpestore.libs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Suppress("unused")
abstract class ComposeBaseBottomSheetDialogFragment<R : BaseViewModel> : BottomSheetDialogFragment() {
    abstract val viewModel: R

    abstract fun beforeCompose()

    @Composable
    abstract fun Compose()

    abstract fun afterCompose()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.beforeCompose()
        val composeView = ComposeView(requireContext())
        // Ties disposal of the composition to the fragment's view lifecycle, not to the dialog
        // itself.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            MaterialTheme {
                this.Compose()
            }
        }
        this.afterCompose()
        return composeView
    }
}
