/* Stand-in for the AMap SDK (com.amap.api.services.geocoder.GeocodeResult): a type only; the app
   asks for no forward geocode. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
