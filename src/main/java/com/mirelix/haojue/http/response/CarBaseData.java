/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.mirelix.haojue.http.response;

public class CarBaseData {
}
