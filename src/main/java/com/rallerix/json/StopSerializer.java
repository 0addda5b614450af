package com.rallerix.json;

import com.rallerix.jsonprocessor.core.JsonGenerator;
import com.rallerix.jsonprocessor.core.JsonProcessingException;
import com.rallerix.jsonprocessor.databind.JsonSerializer;
import com.rallerix.jsonprocessor.databind.SerializerProvider;
import com.rallerix.model.common.Stop;

import java.io.IOException;

public class StopSerializer extends JsonSerializer<Stop>{

    @Override
    public void serialize(Stop value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        // Whatever toString returns is written unquoted, so it must already be valid JSON or
        // script text.
        jgen.writeRawValue(value.toString());
    }

}
