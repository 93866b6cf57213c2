package com.jalvimex.base.model;

/**
 * Models subscribe their own requests and hand results back in a fresh LiveData per call.
 */
public abstract class BaseLiveDataModel {
}
