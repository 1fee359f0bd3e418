/*
 * Kinds of account, whose names Account persists as strings, so renaming a constant changes stored
 * values.
 */
package com.syreto.youngmoney.model

enum class AccountType { Card, Other }
