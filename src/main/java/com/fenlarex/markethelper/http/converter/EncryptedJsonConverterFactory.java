package com.fenlarex.markethelper.http.converter;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * JSON bodies for the types the scalars converter leaves over (e.g. a HashMap @Body): read with
 * fastjson, written with Gson, since the screens put Gson JsonObjects into the maps they send.
 */
public class EncryptedJsonConverterFactory extends Converter.Factory {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static EncryptedJsonConverterFactory create() {
        return new EncryptedJsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            try {
                return JSON.parseObject(body.string(), type);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> RequestBody.create(JSON_TYPE, new Gson().toJson(value));
    }
}
