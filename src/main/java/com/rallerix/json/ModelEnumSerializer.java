package com.rallerix.json;

import com.rallerix.jsonprocessor.databind.JsonSerializer;
import com.rallerix.jsonprocessor.databind.SerializerProvider;
import com.rallerix.model.common.ModelEnum;

import java.io.IOException;

public class ModelEnumSerializer extends JsonSerializer<ModelEnum> {
    @Override
    public void serialize(ModelEnum value, com.rallerix.jsonprocessor.core.JsonGenerator jgen, SerializerProvider provider) throws IOException {
        jgen.writeString(value.toString());
    }
}
