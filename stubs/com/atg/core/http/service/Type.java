package com.atg.core.http.service;

/** Stand-in: service types. */
public enum Type { REST }
