package com.selsavex.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * File utilities
 */
public class IoUtils {

	/**
	 * Write the text to the file; an error is reported on System.err, not thrown.
	 */
	public static void writeFileQuietly(String fileName, String text) {
		try (Writer out = new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8")) {
			out.write(text);
		} catch (IOException e) {
			System.err.println("Cannot write " + fileName + ": " + e.getMessage());
		}
	}
}
