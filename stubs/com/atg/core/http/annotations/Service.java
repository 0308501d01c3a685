/*
 * Retained at runtime for reflective service lookup.
 */
package com.atg.core.http.annotations;

import com.atg.core.http.client.HttpMethod;
import com.atg.core.http.service.Type;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: declares a gateway service. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Service {
    String name();
    Type type();
    String hostAndPort();
    HttpMethod httpMethod();
    Class<?> requestClass();
    Class<?> responseClass();
    Class<?> errorClass();
}
