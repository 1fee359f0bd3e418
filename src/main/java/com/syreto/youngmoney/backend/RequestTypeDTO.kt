/*
 * Lists the kinds of request, of which Normal is the only value.
 */
package com.syreto.youngmoney.backend

enum class RequestTypeDTO {
    Normal,
}
