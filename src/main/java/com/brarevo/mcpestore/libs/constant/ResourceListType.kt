/*
 * Enumerates resource list kinds, each carrying a type string equal to its name except
 * SEARCHRESOURCE, whose type is "SEARCH".
 */
package com.brarevo.mcpestore.libs.constant

@Suppress("unused")
enum class ResourceListType(val type: String) {
    NORMAL("NORMAL"),
    FAVORITES("FAVORITES"),
    PROFILE("PROFILE"),
    TIMELINE("TIMELINE"),
    STUDIO_PUBLISHED("STUDIO_PUBLISHED"),
    // 다이리리 리스트
    RANK_DAILY("RANK_DAILY"),
    // 월간 리스트
    RANK_MONTHLY("RANK_MONTHLY"),
    // 광장
    SQUARE("SQUARE"),
    // 검색
    SEARCHRESOURCE("SEARCH")
}
