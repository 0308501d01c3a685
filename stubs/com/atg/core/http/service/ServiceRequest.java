package com.atg.core.http.service;

/** Stand-in: gateway request types. */
public interface ServiceRequest {
    interface RestServiceRequest {
    }
}
