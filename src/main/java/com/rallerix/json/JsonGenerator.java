package com.rallerix.json;

import com.rallerix.chart.Highchart;
import com.rallerix.jsonprocessor.annotation.JsonAutoDetect;
import com.rallerix.jsonprocessor.annotation.JsonInclude;
import com.rallerix.jsonprocessor.annotation.PropertyAccessor;
import com.rallerix.jsonprocessor.databind.MapperFeature;
import com.rallerix.jsonprocessor.databind.ObjectMapper;
import com.rallerix.jsonprocessor.databind.SerializationFeature;
import com.rallerix.jsonprocessor.databind.json.JsonMapper;
import com.rallerix.jsonprocessor.databind.module.SimpleModule;
import com.rallerix.model.common.Color;
import com.rallerix.model.common.ModelEnum;

import java.util.Locale;

public class JsonGenerator {
    private final ObjectMapper jacksonMapper;

    public JsonGenerator() {
        jacksonMapper = createJacksonMapper();
    }

    private ObjectMapper createJacksonMapper() {
        ObjectMapper mapper = JsonMapper.builder().disable(MapperFeature.AUTO_DETECT_GETTERS, MapperFeature.AUTO_DETECT_SETTERS).build();
        if (!Highchart.isCompressOutput()) {
            mapper.enable(SerializationFeature.INDENT_OUTPUT);
        }
        mapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.setLocale(Locale.ENGLISH);
        mapper.registerModule(createJacksonModule());

        return mapper;
    }

    private SimpleModule createJacksonModule() {
        SimpleModule simpleModule = new SimpleModule();

        simpleModule.addSerializer(Color.class, new ColorSerializer());

        simpleModule.addSerializer(ModelEnum.class, new ModelEnumSerializer());

        return simpleModule;
    }

    public String toJson(Object object) {
        if (Highchart.isAllowEvaluationStats()) {
            EvalStats.update("rallerix-eval-c");
        }
        String json;
        try {
            json = this.jsonPostProcessing(this.jacksonMapper.writeValueAsString(object));
        } catch (Exception e) {
            throw new RuntimeException("Error generating Javascript for object of type " + object.getClass().getName(), e);
        }
        return json;
    }

    /**
     * Post-processing of serialized JSON object
     *
     * @param json serialized JSON object
     * @return post-processed JSON object
     */
    private String jsonPostProcessing(String json) {
        json = handleNullOptions(json);
        return json;
    }

    /**
     * Replace "-null-field-" / NaN values, empty lists and objects marked as nulled options with null
     */
    private String handleNullOptions(String jsonConvert) {
        // handle null/nan string and number values
        if (Highchart.isCompressOutput()) {
            jsonConvert = jsonConvert.replace("\":\"" + Constants.nullNumber + "\"", "\" : null");
            jsonConvert = jsonConvert.replace("\":\"" + Constants.nullString + "\"", "\" : null");

            // handle empty list
            jsonConvert = jsonConvert.replace("\":[]", "\" : null");
        } else {
            jsonConvert = jsonConvert.replace("\" : \"" + Constants.nullNumber + "\"", "\" : null");
            jsonConvert = jsonConvert.replace("\" : \"" + Constants.nullString + "\"", "\" : null");

            // handle empty list
            jsonConvert = jsonConvert.replace("\" : [ ]", "\" : null");
        }

        // handle mark of empty object to set as "null"
        String searchString = Highchart.isCompressOutput() ? "\"_hcNulledOption\":true" : "\"_hcNulledOption\" : true";
        int found = jsonConvert.indexOf(searchString);

        while (found != -1) {
            int backSearch = found;
            while (jsonConvert.charAt(--backSearch) != '{') ;

            int forwardSearch = found + searchString.length() - 1;
            while (jsonConvert.charAt(++forwardSearch) != '}') ;

            String replaceString = jsonConvert.substring(backSearch, forwardSearch + 1);
            jsonConvert = jsonConvert.replace(replaceString, "null");

            found = jsonConvert.indexOf(searchString, backSearch);
        }

        return jsonConvert;
    }
}
