/*
 * Stand-in for the okhttputils library: a POST form, multipart when it carries a file.
 */
package com.zhy.http.okhttp.builder;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts params as a url-encoded form, or as multipart once addFile is called; files are sent as
 * application/octet-stream, whereas the library guesses the type from the file name.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private MultipartBody.Builder multipart;

    public PostFormBuilder addFile(String name, String filename, File file) {
        if (multipart == null) {
            multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
        multipart.addFormDataPart(name, filename, RequestBody.create(MediaType.get("application/octet-stream"), file));
        return this;
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        RequestBody body;
        if (multipart != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        }
        return builder.url(url).post(body).build();
    }
}
