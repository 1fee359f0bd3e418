/*
 * Alias only: any String is a Guid, and no format is checked.
 */
package com.syreto.youngmoney.services

typealias Guid = String
