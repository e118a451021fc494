package com.jalmevik.guyuan.newVersion;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the part map of a multipart request (Retrofit @PartMap). A File value becomes a file part
 * named after the file; any other value becomes a text part of its string form.
 */
public class HttpParameterBuilder {
    private final Map<String, RequestBody> params = new HashMap<>();

    public static HttpParameterBuilder newBuilder() {
        return new HttpParameterBuilder();
    }

    public HttpParameterBuilder addParameter(String key, Object value) {
        if (value instanceof File) {
            File file = (File) value;
            // Retrofit writes the key into name="..."; closing the quote there adds the filename.
            params.put(key + "\"; filename=\"" + file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        } else {
            params.put(key, RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value)));
        }
        return this;
    }

    public Map<String, RequestBody> bulider() {
        return params;
    }
}
