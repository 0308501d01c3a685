package com.atg.core.http.annotations;

/** Stand-in: marks an HTTP client customizer. */
public @interface HttpClientCustomizer {
}
