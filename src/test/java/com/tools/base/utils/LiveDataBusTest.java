/*
 * Checks EventBus2's rule that an observer only gets events posted to its key after it subscribed:
 * a hand-made lifecycle owner, held at RESUMED, is registered after one post and before two more.
 */
package com.tools.base.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.obraren.tool.core.bus.EventBus2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataBusTest {

    @Test
    public void observersHearOnlyEventsPostedAfterTheyRegistered() {
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips the registry's main-thread check; RESUMED makes the owner active
            // from the start, so posts can reach it without any lifecycle steps.
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
            { registry.setCurrentState(Lifecycle.State.RESUMED); }
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        // Posted before anyone observes: the empty list right after subscribing shows that this
        // earlier value is not replayed.
        EventBus2.post("refresh", 1);
        List<Integer> heard = new ArrayList<>();
        EventBus2.INSTANCE.<Integer>observe("refresh", owner, heard::add);
        assertEquals(List.of(), heard);
        EventBus2.post("refresh", 2);
        EventBus2.post("other", 3);
        assertEquals(List.of(2), heard);
    }
}
