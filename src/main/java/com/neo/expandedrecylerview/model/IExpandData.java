/*
 * Marker type for the items an expandable adapter shows.
 */
package com.neo.expandedrecylerview.model;

public interface IExpandData {
}
