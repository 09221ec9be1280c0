/*
 * Maps a Firestore post category entity onto the domain PostCategory model.
 */
package com.brarevo.mcpestore.models.firestore.mapper

import com.brarevo.mcpestore.models.firestore.entity.PostCategoryEntity
import com.brarevo.mcpestore.models.model.PostCategory

/**
 * Arguments are positional, so their order must match PostCategory's constructor.
 */
fun PostCategoryEntity.toDomain(): PostCategory = PostCategory(
    categoryId,
    categoryName,
    categoryDescription,
    writableRoles,
    manageableRoles,
    readableRoles,
    sortOrderWeight
)
