/*
 * Logs a problem with one DTO property, keeping the class name, property name and a message.
 */
package com.syreto.youngmoney.logging

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

class BadDTOLog<T : Any, R>(
    type: KClass<T>,
    property: KProperty1<T, out R>,
    val message: String
) : TimestampedPureeLog<BadDTOLog<*, *>>(BadDTOLog::class) {
    /**
     * Null when the class is anonymous.
     */
    val typeName: String? = type.simpleName
    val propertyName: String = property.name
}
