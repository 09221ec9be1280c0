/*
 * Hosts a Compose UI in a plain fragment: onCreateView runs beforeCompose, creates a ComposeView
 * that renders the subclass's Compose inside MCPEStoreTheme, runs afterCompose and returns the
 * view. The composition starts only once the view is attached, after both hooks have returned.
 */
package com.brarevo.mcpestore.libs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.brarevo.mcpestore.ui.compose.theme.MCPEStoreTheme

@Suppress("unused")
abstract class ComposeBaseFragment<R : BaseViewModel> : Fragment() {
    abstract val viewModel: R

    abstract fun beforeCompose()

    @Composable
    abstract fun Compose()

    abstract fun afterCompose()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.beforeCompose()
        val composeView = ComposeView(requireContext())
        // The composition is disposed when the view lifecycle is destroyed, so a recreated view
        // composes anew.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            MCPEStoreTheme {
                this.Compose()
            }
        }
        this.afterCompose()
        return composeView
    }
}
