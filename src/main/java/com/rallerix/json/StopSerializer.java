/*
 * Writes a Stop by inserting its toString() text verbatim into the JSON output, with no quoting or
 * escaping, so that text must already be a valid JSON value.
 */
package com.rallerix.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.rallerix.model.common.Stop;

import java.io.IOException;

public class StopSerializer extends JsonSerializer<Stop>{

    @Override
    public void serialize(Stop value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        jgen.writeRawValue(value.toString());
    }

}
