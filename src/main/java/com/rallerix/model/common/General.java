/*
 * Wraps a JavaScript snippet as text. getRawValue returns it, or the text null when it is unset,
 * and GeneralSerializer writes that text verbatim into the JSON.
 */
package com.rallerix.model.common;

public class General extends BaseOption {

    private static final long serialVersionUID = 1L;

    public static final General NULL = null;
    private String jsValue;

    public General() {
    }

    public General(String jsValue) {
        this.jsValue = jsValue;
    }

    @Override
    public String getRawValue() {
        return "" + jsValue;
    }

    public General setJsValue(String jsValue) {
        this.jsValue = jsValue;
        return this;
    }

    public String getJsValue() {
        return jsValue;
    }

}
