/*
 * Sealed parent of the child profile event objects, so handlers can match them exhaustively.
 */
package com.syreto.youngmoney.child.profile

sealed class ChildProfileEventData
