/*
 * Builds a Firestore query over categories_post, ordered by ascending sortOrderWeight, using the
 * injected FirebaseFirestore.
 */
package com.brarevo.mcpestore.repositories.postcategories

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import javax.inject.Inject

class PostCategoryRepositoryImpl @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore
): PostCategoryRepository {

    override fun getPostCategory(role: String) {
        // Lower weights sort first, so weights 10, 1, 5 come back as 1, 5, 10.
        firebaseFirestore.collection("categories_post").orderBy(
            "sortOrderWeight",
            Query.Direction.ASCENDING
        )
    }
}
