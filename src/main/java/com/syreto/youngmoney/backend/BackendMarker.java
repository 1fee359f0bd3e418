/*
 * An empty final class with just a public constructor that does nothing.
 */
package com.syreto.youngmoney.backend;

public final class BackendMarker {
    public BackendMarker() {
    }
}
