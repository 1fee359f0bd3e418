package com.syreto.youngmoney.model

import io.realm.Realm

/**
 * Hands out a Realm instance; the caller closes it.
 */
interface RealmFactory {
    /**
     * As an operator, a factory is called like a function: realmFactory().
     */
    operator fun invoke(): Realm
}
