/*
 * Reads a whole asset file into a String by copying 1024-byte chunks into an in-memory buffer.
 */
package com.fenlarex.markethelper.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonFileReader {
	public static String getJson(Context context, String fileName) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		try {
			InputStream data = context.getAssets().open(fileName);

			BufferedInputStream bis = new BufferedInputStream(data);
			byte[] buff = new byte[1024];
			int len = 0;
			while ((len = bis.read(buff)) != -1) {
				stream.write(buff, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// After an IOException, returns whatever was read before it: an empty string if open
		// failed.
		return stream.toString();
	}
}
