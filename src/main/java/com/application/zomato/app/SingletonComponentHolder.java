/*
 * Holds one reference to the singleton component, set at construction and never reassigned.
 */
package com.application.zomato.app;

public final class SingletonComponentHolder {
    public final ZomatoAppSingletonComponent singletonComponent;

    public SingletonComponentHolder(ZomatoAppSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
