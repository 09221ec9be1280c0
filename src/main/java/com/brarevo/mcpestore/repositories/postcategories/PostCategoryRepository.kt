/*
 * Declares a non-suspending post-category lookup by role that returns no value.
 */
package com.brarevo.mcpestore.repositories.postcategories

interface PostCategoryRepository {
    fun getPostCategory(role: String)
}
