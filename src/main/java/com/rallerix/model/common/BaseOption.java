package com.rallerix.model.common;

import java.io.Serializable;

/**
 * The base of every option class. An instance flagged as nulled is written with
 * "_hcNulledOption" : true, which JsonGenerator turns into null.
 */
public abstract class BaseOption implements Serializable {

    private Boolean _hcNulledOption;

    public Boolean get_hcNulledOption() {
        return _hcNulledOption;
    }

    public void set_hcNulledOption(boolean _hcNulledOption) {
        this._hcNulledOption = _hcNulledOption;
    }

    /**
     * The raw script text of the option, where it holds one.
     */
    public String getRawValue() {
        return null;
    }

    public boolean _isOptionNull(String option) {
        return false;
    }

}
