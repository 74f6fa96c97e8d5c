/*
 * Single-method injection contract that the application base class calls once, guarded by its
 * injected flag, during onCreate.
 */
package com.application.zomato.app;

public interface ZomatoAppInjector {
    void inject(ZomatoApp zomatoApp);
}
