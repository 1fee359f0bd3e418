package com.syreto.youngmoney.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Fixed key "onlyone" keeps a single stored row.
 */
open class ParentInfo(@PrimaryKey
                      var id: String = "onlyone",
                      var name: String? = null) : RealmObject()
