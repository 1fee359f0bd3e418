// Stand-in for SwipyRefreshLayout (com.omadahealth.github.swipyrefreshlayout.library): the served 1.2.3 needs pre-AndroidX support libraries that are not served. The directions a pull may come from.
package com.omadahealth.github.swipyrefreshlayout.library;

public enum SwipyRefreshLayoutDirection {
    TOP(0), BOTTOM(1), BOTH(2);

    private final int value;

    SwipyRefreshLayoutDirection(int value) {
        this.value = value;
    }

    public static SwipyRefreshLayoutDirection getFromInt(int value) {
        for (SwipyRefreshLayoutDirection d : values()) if (d.value == value) return d;
        return BOTH;
    }
}
