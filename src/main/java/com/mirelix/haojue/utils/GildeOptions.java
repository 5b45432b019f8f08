/*
 * Empty class with no fields, methods or behaviour.
 */
package com.mirelix.haojue.utils;

public class GildeOptions {
}
