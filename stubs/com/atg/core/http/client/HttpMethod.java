package com.atg.core.http.client;

/** Stand-in: HTTP methods. */
public enum HttpMethod { POST }
