/*
 * Four fixed buckets for a count of children, from none to three or more.
 */
package com.syreto.youngmoney.parent.overview

enum class NumberOfChildren {
    None, SingleChild, TwoChildren, ThreeOrMore
}
