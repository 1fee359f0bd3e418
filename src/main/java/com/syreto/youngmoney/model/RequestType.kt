/*
 * Kinds of request, which Request stores as the constant's name string.
 */
package com.syreto.youngmoney.model

enum class RequestType {
    ActivateChild,
    FeatureNotification,
    ChildOverThirteen,
    Normal,
    CompletedTask,
    ActiveTask
}
