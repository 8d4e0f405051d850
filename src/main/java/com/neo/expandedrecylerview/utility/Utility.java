/*
 * Converts an adapter position to a data index by stepping past the open child row.
 */
package com.neo.expandedrecylerview.utility;

public final class Utility {

    private Utility(){}

    public static int updatedIndex(int currentExpandedIndex, int position) {
        return (currentExpandedIndex == -1 || position <= currentExpandedIndex) ? position : position - 1;
    }
}
