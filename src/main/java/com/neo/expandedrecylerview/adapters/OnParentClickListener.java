/*
 * Receives the adapter position of a tapped item view.
 */
package com.neo.expandedrecylerview.adapters;

public interface OnParentClickListener {

    void onParentClick(int position);
}
