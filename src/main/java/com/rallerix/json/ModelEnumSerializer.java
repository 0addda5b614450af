/*
 * Writes any ModelEnum as a JSON string holding whatever its toString returns, so changing a model
 * enum's toString changes the JSON output.
 */
package com.rallerix.json;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.rallerix.model.common.ModelEnum;

import java.io.IOException;

public class ModelEnumSerializer extends JsonSerializer<ModelEnum> {
    @Override
    public void serialize(ModelEnum value, com.fasterxml.jackson.core.JsonGenerator jgen, SerializerProvider provider) throws IOException {
        jgen.writeString(value.toString());
    }
}
