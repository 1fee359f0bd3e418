package com.syreto.youngmoney.shared

/**
 * Gives each guid a stable Long id (for RecyclerView stable ids), counting from 0 in first-seen order.
 */
class GuidToIdMap {
    private val ids = HashMap<String, Long>()

    /**
     * Ids follow the map's size: a, b, a gives 0, 1, 0. Nothing is removed, so no id repeats.
     */
    fun getIdByGuid(guid: String): Long = ids.getOrPut(guid) { ids.size.toLong() }
}
