package com.rallerix.json;

import com.rallerix.jsonprocessor.core.JsonGenerator;
import com.rallerix.jsonprocessor.core.JsonProcessingException;
import com.rallerix.jsonprocessor.databind.JsonSerializer;
import com.rallerix.jsonprocessor.databind.SerializerProvider;
import com.rallerix.model.common.General;

import java.io.IOException;

public class GeneralSerializer extends JsonSerializer<General> {

    @Override
    public void serialize(General value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        // Written unquoted. With no jsValue set, getRawValue gives the text null, so a JSON null
        // is written.
        jgen.writeRawValue(value.getRawValue());
    }

}
