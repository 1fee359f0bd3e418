// Stand-in for Puree (com.cookpad.puree, not served): sends each log, serialized, to every output registered for its class.
package com.cookpad.puree;

import com.cookpad.puree.outputs.PureeOutput;

public class Puree {
    private static volatile PureeConfiguration configuration;

    public static void initialize(PureeConfiguration conf) {
        configuration = conf;
    }

    public static void send(Object log) {
        PureeConfiguration conf = configuration;
        // Drops it silently, unlike Puree, which throws.
        if (conf == null) return; // not set up yet: no output to send it to (Application logs a failure before it)
        String json = conf.serializer.serialize(log);
        for (PureeOutput output : conf.outputs(log.getClass())) output.receive(json);
    }
}
