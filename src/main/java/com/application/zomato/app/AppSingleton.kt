/*
 * Declares a singleton object with no members or state of its own.
 */
package com.application.zomato.app

object AppSingleton
