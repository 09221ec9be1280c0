package com.brarevo.mcpestore.ui.sign

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.brarevo.mcpestore.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sign graph (welcome, sign-in, agreement, sign-up). The sign-in and sign-up screens
 * finish this activity themselves once their result is true.
 */
@AndroidEntryPoint
class SignActivity : Hilt_SignActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign)
        // The graph is set here rather than in the layout; on recreation the host restores its
        // back stack onto it.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.nav_sign)
    }
}
