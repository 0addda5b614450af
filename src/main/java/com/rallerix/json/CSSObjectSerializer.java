/*
 * Writes a CSSObject to JSON in one of three shapes. It writes a JSON null when the object was
 * cleared through a setter, and the cssValue text verbatim when one is set. Otherwise it writes an
 * object holding only those of color, fontSize, opacity and textOutline that are non-null.
 */
package com.rallerix.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.rallerix.model.common.CSSObject;

import java.io.IOException;

public class CSSObjectSerializer extends JsonSerializer<CSSObject> {

    @Override
    public void serialize(CSSObject value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        // A CSSObject cleared with null is written as null, as JsonGenerator does for other nulled options.
        if (Boolean.TRUE.equals(value.get_hcNulledOption())) {
            jgen.writeNull();
        } else if (value.getCssValue() != null) {
            jgen.writeRawValue(value.getRawValue());
        } else {
            jgen.writeStartObject();
            // Checks the field through _isOptionNull instead of getColor(), because getColor()
            // creates a Color on demand and so never returns null.
            if (!value._isOptionNull("color")) {
                jgen.writeObjectField("color", value.getColor());
            }
            if (value.getFontSize() != null) {
                jgen.writeObjectField("fontSize", value.getFontSize());
            }
            if (value.getOpacity() != null) {
                jgen.writeObjectField("opacity", value.getOpacity());
            }
            if (value.getTextOutline() != null) {
                jgen.writeObjectField("textOutline", value.getTextOutline());
            }
            jgen.writeEndObject();
        }
    }

}
