package com.fenlarex.markethelper.base;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void manifestStartsTheApplicationClass() {
        // Under the Robolectric runner the manifest's application object is created, and
        // getInstance must return that very object.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
    }
}
