/*
 * Declares an empty service interface that has no methods to implement.
 */
package com.telmefen.appmall.service;

public interface DemoApiService {

}
