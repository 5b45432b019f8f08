/*
 * Checks whether a file named after the last path segment of a URL already exists under
 * GlobalData.RouteFilePath.
 */
package com.mirelix.haojue.utils;

import java.io.File;

public class FileUtils {

    public static boolean hasFile(String url){
        boolean hasFile = false;
        // With no '/' in the string, lastIndexOf returns -1 and the whole string is used as the
        // name. "a/b/route.dat" gives "route.dat". A null url throws before the try.
        String fileName = url.substring(url.lastIndexOf("/")+1);
        try {
            File file = new File(GlobalData.RouteFilePath+fileName);
            if (file.exists()){
                hasFile = true;
            }else {
                hasFile = false;
            }
        }catch (Exception e){
            hasFile = false;
        }
        return hasFile;
    }

}
