/*
 * Two ranking periods, monthly and daily, for ranking resources.
 */
package com.brarevo.mcpestore.libs.constant

enum class ResourceRankType {
    RANK_MONTHLY,
    RANK_DAILY;
}
