package com.brarevo.mcpestore.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Category and tag a search screen starts filtered by; both null means no filter.
 */
@Parcelize
class SearchOption(
    var category: String? = null,
    var tag: String? = null
) : Parcelable
