/*
 * Holds fixed category and tag tables, each entry pairing a string resource with an id, and
 * answers lookups over them. Top-level categories are kept apart from the per-category tag lists,
 * which exist only for map, skin, texture and seed. Id lookups are exact and case-sensitive, and
 * names are resolved through the given Context at call time.
 */
package com.brarevo.mcpestore.libs.constant

import android.content.Context
import androidx.annotation.StringRes
import com.brarevo.mcpestore.R

object Categories {
    data class Category(
        @param:StringRes val categoryName: Int,
        val categoryId: String
    )

    private val mapTags = listOf(
        Category(R.string.name_tag_map_building,   "building"),
        Category(R.string.name_tag_map_content,    "content"),
        Category(R.string.name_tag_map_escape,     "escape"),
        Category(R.string.name_tag_map_land,       "land"),
        Category(R.string.name_tag_map_pvp,        "pvp"),
        Category(R.string.name_tag_map_adventure,  "adventure")
    )
    private val skinTags = listOf(
        Category(R.string.name_tag_skin_boys,       "boys"),
        Category(R.string.name_tag_skin_girls,      "girls"),
        Category(R.string.name_tag_skin_characters, "characters"),
        Category(R.string.name_tag_skin_games,      "games"),
        Category(R.string.name_tag_skin_animal,     "animal")
    )
    private val textureTags = listOf(
        Category(R.string.name_tag_texture_16,      "16x16"),
        Category(R.string.name_tag_texture_32,      "32x32"),
        Category(R.string.name_tag_texture_64,      "64x64"),
        Category(R.string.name_tag_texture_128,    "128x128"),
        Category(R.string.name_tag_texture_shaders, "Shaders")
    )
    private val seedTags = listOf(
        Category(R.string.name_tag_seed_mountain, "mountain"),
        Category(R.string.name_tag_seed_cave,     "cave"),
        Category(R.string.name_tag_seed_island,   "island"),
        Category(R.string.name_tag_seed_plain,    "plain")
    )

    // 카테고리별 태그 목록
    val categoryTags = mapOf<String, List<Category>>(
        "map"     to mapTags,
        "skin"    to skinTags,
        "texture" to textureTags,
        "seed"    to seedTags
    )

    // 최상위 분류
    val viewAllCategory = Category(R.string.name_category_all,  "all")
    /**
     * viewAllCategory is not in this list, so getCategoryNameById(context, "all") returns null.
     */
    val topLevelCategories = listOf<Category>(
        Category(R.string.name_category_map,     "map"),
        Category(R.string.name_category_skin,    "skin"),
        Category(R.string.name_category_script,  "script"),
        Category(R.string.name_category_seed,    "seed"),
        Category(R.string.name_category_texture, "texture"),
        Category(R.string.name_category_mod,     "mod"),
        Category(R.string.name_category_addon,   "addon")
    )

    /**
     * Searches only top-level ids, not tags; a null or unmatched id yields null.
     */
    fun getCategoryNameById(context: Context, id: String?): String? {
        return topLevelCategories.firstOrNull { it.categoryId == id }?.let { context.getString(it.categoryName) }
    }

    fun getCategoryNameList(context: Context): List<String> {
        return mutableListOf<String>().apply {
            topLevelCategories.forEach { add(context.getString(it.categoryName))
            }
        }
    }

    fun getCategoryIdList(): List<String> {
        return mutableListOf<String>().apply {
            topLevelCategories.forEach { add(it.categoryId)
            }
        }
    }

    /**
     * Throws rather than returning false for a category without tags, such as "mod", because
     * getTagIdList uses !!.
     */
    fun isTagExist(categoryId: String, tagId: String): Boolean {
        return getTagIdList(categoryId).contains(tagId)
    }

    /**
     * Names come out in the same order as getTagIdList's ids, so index i of one matches index i of
     * the other; a category without tags throws NullPointerException.
     */
    fun getTagNameList(context: Context, categoryId: String): List<String> {
        return mutableListOf<String>().apply {
            categoryTags[categoryId]!!.forEach { add(context.getString(it.categoryName)) }
        }
    }
    fun getTagIdList(categoryId: String): List<String> {
        return mutableListOf<String>().apply {
            categoryTags[categoryId]!!.forEach { add(it.categoryId) }
        }
    }

    fun getTagById(context: Context, categoryId: String, tagId: String): Category? {
        // context at now not use.
        return try {
            // An unknown category short-circuits the safe call to null before getTagIdList runs;
            // an unknown tag gives indexOf -1, whose get throws and is caught as null. For "seed"
            // and "cave", index 1 returns the cave entry.
            categoryTags[categoryId]?.get(getTagIdList(categoryId).indexOf(tagId))
        } catch(e: Exception) { null }
    }

    fun getTagNameById(context: Context, categoryId: String, tagId: String): String? {
        return try {
            // Same lookup as getTagById, then resolves the tag's string resource.
            categoryTags[categoryId]?.get(getTagIdList(categoryId).indexOf(tagId))?.let {
                context.getString(it.categoryName)
            }
        } catch(e: Exception) { null }
    }
}
