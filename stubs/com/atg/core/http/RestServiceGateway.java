/*
 * Imitates the gateway without any network: createRestRequestFor finds the caller's method
 * annotated with the named Service, executeRequest serializes the payload to JSON in a fixed 200
 * response, and the returned supplier hands that response to the customizeResponse reader.
 */
package com.atg.core.http;

import com.atg.core.http.annotations.Service;
import com.atg.core.http.service.ServiceResponse;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import java.lang.reflect.Method;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;

/** Stand-in for the REST gateway library and its service: answers 200 with the payload as JSON. */
public class RestServiceGateway {
    private Service service;
    private Object payload;
    private BiFunction<HttpResponse, RestServiceGateway, ServiceResponse> reader;

    public static RestServiceGateway use(String name) {
        return new RestServiceGateway();
    }

    public RestServiceGateway createRestRequestFor(String serviceName) {
        for (Method method : StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getDeclaredMethods()) {
            service = method.getAnnotation(Service.class);
            if (service != null && service.name().equals(serviceName)) {
                return this;
            }
        }
        throw new IllegalArgumentException("unknown service " + serviceName);
    }

    public RestServiceGateway withRequestPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    public RestServiceGateway withURI(String uri) {
        return this;
    }

    public RestServiceGateway customizeResponse(BiFunction<HttpResponse, RestServiceGateway, ServiceResponse> reader) {
        this.reader = reader;
        return this;
    }

    public Supplier<ServiceResponse> executeRequest() {
        HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        String json = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS).valueToTree(payload).toString();
        response.setEntity(new StringEntity(json, "UTF-8"));
        return () -> reader.apply(response, this);
    }

    public RestServiceGateway getGatewayContext() {
        return this;
    }

    public RestServiceGateway getService() {
        return this;
    }

    public Class<?> getResponseClass() {
        return service.responseClass();
    }

    public void error(String message) {
        System.err.println(message);
    }
}
