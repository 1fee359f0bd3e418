/*
 * Declares a public class with no members, state or behavior.
 */
package com.syreto.youngmoney;

public class DataBindingTriggerClass {
}
