package com.fenlarex.markethelper.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.fenlarex.markethelper.constant.Constant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Strings in the app's SharedPreferences, and Serializable beans stored as Base64 text.
 */
public class HYSharedUtil {

    /**
     * Plain strings all live in the Constant.SP_NAME file; the bean methods below take their own
     * file name instead.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * The bean must be Serializable, or writeObject throws and the method returns without writing,
     * leaving any earlier value under the key in place.
     */
    public static void saveBean2Sp(Context context, Object bean, String fileName, String key) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(bean);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // SharedPreferences holds only text, so the object bytes go in as Base64; apply writes to
        // disk asynchronously.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /**
     * Returns null when the key is absent, the text is not valid Base64, or the bytes cannot be
     * read back into a known class.
     */
    public static Object getBeanFromSp(Context context, String fileName, String key) {
        String text = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
