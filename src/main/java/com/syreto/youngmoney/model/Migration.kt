package com.syreto.youngmoney.model

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * The stored rows are a cache of the backend, so an older schema is dropped and Realm builds the
 * current one; the next load fills it again.
 */
class Migration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Every class is removed, whatever oldVersion was, so all stored rows are lost.
        realm.schema.all.map { it.className }.forEach { realm.schema.remove(it) }
    }

    /**
     * Realm compares configurations when the same file is opened again, so any two Migration
     * instances must be equal.
     */
    override fun equals(other: Any?) = other is Migration

    override fun hashCode() = Migration::class.java.hashCode()
}
