/*
 * Checks that the factory from ll.a builds a fresh lk.b on every get and runs the injector once on
 * each, and that a null injector is refused.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import dagger.MembersInjector;
import dagger.internal.Factory;

public class llTest {

    @Test
    public void getBuildsANewInstanceInjectedOnce() {
        final List<lk.b> injected = new ArrayList<>();
        Factory<lk.b> factory = ll.a(new MembersInjector<lk.b>() {
            @Override
            public void injectMembers(lk.b instance) {
                injected.add(instance);
            }
        });
        Object first = factory.get();
        Object second = factory.get();
        assertNotSame(first, second);
        // The injector saw exactly the two built objects, in order, so each get injects once.
        assertEquals(Arrays.asList(first, second), injected);
    }

    @Test(expected = AssertionError.class)
    public void nullInjectorIsRefused() {
        ll.a(null);
    }
}
