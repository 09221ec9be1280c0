package com.brarevo.mcpestore.ui.preference

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts PreferenceFragment as the whole content of the screen.
 */
@AndroidEntryPoint
class PreferenceActivity : Hilt_PreferenceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PreferenceFragment())
                .commit()
        }
    }
}
