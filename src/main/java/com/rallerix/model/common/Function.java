/*
 * Carries one script value as an option: getRawValue returns its text, and the emit-as-string and
 * convert flags ride along for whatever writes the option, set through setters that return this so
 * calls chain.
 */
package com.rallerix.model.common;

/**
 * Holds raw script text, written unquoted unless it is to be emitted as a string.
 */
public class Function extends BaseOption {

    private String jsValue;
    private boolean emitAsString;
    private boolean convertFunction;

    public Function() {
    }

    public Function(String jsValue) {
        this.jsValue = jsValue;
    }

    @Override
    public String getRawValue() {
        // Concatenating with "" turns an unset value, as left by the no-argument constructor, into
        // the text "null" rather than a null reference.
        return "" + jsValue;
    }

    public boolean isEmitAsString() {
        return emitAsString;
    }

    public Function setEmitAsString(boolean emitAsString) {
        this.emitAsString = emitAsString;
        return this;
    }

    public boolean isConvertFunction() {
        return convertFunction;
    }

    public Function setConvertFunction(boolean convertFunction) {
        this.convertFunction = convertFunction;
        return this;
    }

}
