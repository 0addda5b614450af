package com.rallerix.model.common;

/**
 * Either a colour string, written quoted, or raw script text, written unquoted unless it is to be
 * emitted as a string.
 */
public class Color extends BaseOption {

    private String color;
    private String jsValue;
    private boolean emitAsString;
    private boolean convertColor;

    public Color() {
    }

    public Color(String color) {
        this.color = color;
    }

    @Override
    public String getRawValue() {
        // Gives the text "null" when jsValue is unset.
        return "" + jsValue;
    }

    public Color setJsValue(String jsValue) {
        this.jsValue = jsValue;
        return this;
    }

    public String getColor() {
        return color;
    }

    public boolean isEmitAsString() {
        return emitAsString;
    }

    public Color setEmitAsString(boolean emitAsString) {
        this.emitAsString = emitAsString;
        return this;
    }

    public boolean isConvertColor() {
        return convertColor;
    }

    public Color setConvertColor(boolean convertColor) {
        this.convertColor = convertColor;
        return this;
    }

}
