// Stand-in for io.realm.kotlin (realm-android-library: its served build holds only Android native libraries, which no JVM loads): the Kotlin extensions.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

inline fun <reified T : RealmModel> Realm.createObject(primaryKeyValue: Any?): T = this.createObject(T::class.java, primaryKeyValue)

fun RealmModel.isValid(): Boolean = RealmObject.isValid(this)
