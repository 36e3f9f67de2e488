/*
 * Stream and file helpers: one reads a whole stream into a String, the other moves a file.
 */
package com.eltenex.minecraftaddons.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class IoUtils {
    public static String readStream(InputStream is) {
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            // Decoding is UTF-8 in chunks of up to 1024 chars. If a read fails, the stack trace is
            // printed and the text read so far is returned.
            Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here in every case, so callers must not use it afterwards.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return writer.toString();
    }

    public static void renameFile(String fileLocation, String destinationLocation) {
        File file = new File(fileLocation);
        File dest = new File(destinationLocation);
        // renameTo's boolean result is dropped, so this returns normally whether or not the move
        // happened.
        file.renameTo(dest);
    }
}
