/*
 * Maps wheel indexes to consecutive integers, formatted as text. Index 0 is minValue.
 */
package com.zentaria.lib.widget.whellview;

/**
 * The numbers minValue..maxValue, written with format (a String.format pattern) when given.
 */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // Counts both ends, so 1..12 gives 12. If maxValue is less than minValue the count is 0 or
        // negative.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        int value = minValue + index;
        // With format "%02d" the value 5 becomes "05"; without a format it is written in plain
        // decimal.
        return format == null ? Integer.toString(value) : String.format(format, value);
    }
}
