package com.fenlarex.markethelper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class HYSharedUtilTest {

    public static class User implements Serializable {
        String name;
        int companyId;
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void beanRoundTrip() {
        // Nothing is stored yet under this file name and key, so the result is null.
        assertNull(HYSharedUtil.getBeanFromSp(context, "bean", "entity"));
        User user = new User();
        user.name = "李四";
        user.companyId = 12;
        HYSharedUtil.saveBean2Sp(context, user, "bean", "entity");

        // Read back under the same file name and key, both fields keep their values.
        User back = (User) HYSharedUtil.getBeanFromSp(context, "bean", "entity");
        assertEquals("李四", back.name);
        assertEquals(12, back.companyId);
    }

    @Test
    public void stringsAreStoredAndRemoved() {
        // The given default is returned while the key is absent, and again after remove.
        assertEquals("", HYSharedUtil.getString(context, "token", ""));
        HYSharedUtil.putString(context, "token", "t-1");
        assertEquals("t-1", HYSharedUtil.getString(context, "token", ""));
        HYSharedUtil.remove(context, "token");
        assertEquals("", HYSharedUtil.getString(context, "token", ""));
    }
}
