/*
 * View type codes that the expandable adapters return from getItemViewType.
 */
package com.neo.expandedrecylerview.utility;

public final class ExpandedRecyclerConstant {

    private ExpandedRecyclerConstant(){}

    public static final int VIEW_TYPE_PARENT = 1001;

    public static final int VIEW_TYPE_EMPTY = 1002;

    public static final int VIEW_TYPE_CHILD = 1003;
}
