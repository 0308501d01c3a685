package com.atg.core.http.annotations;

/** Stand-in: names a REST gateway. */
public @interface RestGateway {
    String name();
}
