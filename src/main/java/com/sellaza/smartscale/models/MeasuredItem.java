package com.sellaza.smartscale.models;

/**
 * One measured value as measure_row and measure_history_item_row show it: a label, the value with
 * its sub value (a unit, say), and the value's colour.
 */
public class MeasuredItem {

    /**
     * All four values are fixed at construction; showing a new reading means building a new item.
     */
    private final String label;
    private final String value;
    private final String subValue;
    private final int valueColor;

    public MeasuredItem(String label, String value, String subValue, int valueColor) {
        this.label = label;
        this.value = value;
        this.subValue = subValue;
        this.valueColor = valueColor;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getSubValue() {
        return subValue;
    }

    public int getValueColor() {
        return valueColor;
    }
}
