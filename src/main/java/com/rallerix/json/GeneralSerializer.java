/*
 * Emits a General's raw value verbatim, without quoting or escaping. An unset jsValue comes back
 * from getRawValue as the text null, so it is written as a JSON null.
 */
package com.rallerix.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.rallerix.model.common.General;

import java.io.IOException;

public class GeneralSerializer extends JsonSerializer<General> {

    @Override
    public void serialize(General value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        jgen.writeRawValue(value.getRawValue());
    }

}
