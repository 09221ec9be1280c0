/*
 * Hosts a Compose navigation graph in a Hilt-injected fragment, with routes keyed by the
 * CommunityScreen enum. The start route shows a text notice centred on the screen, and the before
 * and after compose hooks do nothing here.
 */
package com.brarevo.mcpestore.ui.communityhome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityHomeFragment : Hilt_CommunityHomeFragment<CommunityHomeViewModel>() {

    /**
     * viewModels() scopes the model to this fragment, so it survives configuration changes.
     */
    override val viewModel: CommunityHomeViewModel by viewModels()

    @Composable
    override fun Compose() {
        // Remembered across recompositions, so the back stack survives while this composable stays
        // composed.
        val navController = rememberNavController()

        // 네비게이션 수행을 위한 NavHost 정의
        NavHost(
            navController = navController,
            startDestination = CommunityScreen.CommunityHome.toString()
        ) {
            // Routes are the enum names from toString(), which must match startDestination exactly
            // for CommunityHome to open first.
            composable(CommunityScreen.CommunityHome.toString()) {
                CommunityParkingScreen()
            }
            composable(CommunityScreen.CommunityPostEditor.toString()) {
            }
        }

    }

    @Composable
    fun CommunityParkingScreen() {


        Box(modifier = Modifier.fillMaxSize()) {
            Text(text = "2023년 9월, 곧 공개됩니다", modifier = Modifier.align(Alignment.Center))
        }

    }

    override fun afterCompose() {

    }

    override fun beforeCompose() {

    }

    // 해당 화면내의 네비게이션 수행을 위한 화면 이동 키
    enum class CommunityScreen {
        CommunityHome,
        CommunityPostEditor
    }


}
