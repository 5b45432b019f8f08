/*
 * An empty class with no fields, methods or constructors.
 */
package com.mirelix.haojue;

public class DataBindingInfo {
}
