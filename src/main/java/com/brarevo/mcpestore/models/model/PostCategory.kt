/*
 * Describes a post category by id, name and description, three role lists, and a fractional sort
 * weight.
 */
package com.brarevo.mcpestore.models.model

data class PostCategory(
    val categoryId: String,
    val categoryName: String,
    val categoryDescription: String,
    val writableRoles: List<String>,
    val manageableRoles: List<String>,
    val readableRoles: List<String>,
    val sortOrderWeight: Double
)
