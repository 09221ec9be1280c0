/*
 * Describes a post category with separate role lists for writing, managing and reading, plus a
 * numeric sort weight.
 */
package com.brarevo.mcpestore.models.firestore.entity

data class PostCategoryEntity(
        val categoryId:String,
        val categoryName:String,
        val categoryDescription:String,
        val writableRoles:List<String>,
        val manageableRoles:List<String>,
        val readableRoles:List<String>,
        val sortOrderWeight:Double
)
