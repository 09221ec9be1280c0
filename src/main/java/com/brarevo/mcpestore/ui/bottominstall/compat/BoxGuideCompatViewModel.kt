/*
 * Maps a category held in LiveData to the warning text for the install guide. Subclasses supply
 * both the category and what opening the guide does.
 */
package com.brarevo.mcpestore.ui.bottominstall.compat

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.Categories

abstract class BoxGuideCompatViewModel {
    abstract fun requestOpenGuide()
    abstract var category: MutableLiveData<String>

    companion object {
        private const val seed = "seed"
        private const val skin = "skin"
    }

    /**
     * Seed and skin get their own texts. Any other value, including null, is formatted into the
     * manual-install template using the name that Categories.getCategoryNameById returns.
     */
    fun getWarnMessage(context: Context) = when (category.value) {
        seed -> context.getString(R.string.text_box_guide_seed)
        skin -> context.getString(R.string.text_box_guide_skin)
        else -> {
            context.getString(R.string.text_layout_bottom_install_info_manual_install)
                .format(Categories.getCategoryNameById(context, category.value))

        }
    }
}
