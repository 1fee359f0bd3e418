/*
 * Production RealmFactory: each call returns the default Realm instance.
 */
package com.syreto.youngmoney.model

import io.realm.Realm

object RealRealmFactory : RealmFactory {
    override fun invoke(): Realm = Realm.getDefaultInstance()
}
