package com.brarevo.mcpestore.libs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A resource search request. Screens fill it in place and pass it on as a navigation argument;
 * page counts from 1, and a null or empty category searches all categories.
 */
@Parcelize
data class ResourceSearchParameter(
    var category: String? = null,
    var keyword: String? = null,
    var tag: String? = null,
    var page: Int = 1,
    var sort: String? = null,
    var language: String? = null
) : Parcelable
