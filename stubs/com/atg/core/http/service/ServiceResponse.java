package com.atg.core.http.service;

/** Stand-in: gateway response types. */
public interface ServiceResponse {
    interface RestServiceResponse extends ServiceResponse {
    }

    interface RestServiceError {
    }
}
