// Stand-in for Puree (com.cookpad.puree, not served): which outputs each log class goes to.
package com.cookpad.puree;

import android.content.Context;

import com.cookpad.puree.outputs.PureeOutput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PureeConfiguration {
    final PureeSerializer serializer;
    private final Map<Class<?>, List<PureeOutput>> outputs;

    private PureeConfiguration(PureeSerializer serializer, Map<Class<?>, List<PureeOutput>> outputs) {
        this.serializer = serializer;
        this.outputs = outputs;
    }

    List<PureeOutput> outputs(Class<?> logClass) {
        List<PureeOutput> registered = outputs.get(logClass);
        return registered == null ? Collections.emptyList() : registered;
    }

    public static class Builder {
        private final Map<Class<?>, List<PureeOutput>> outputs = new HashMap<>();
        private PureeSerializer serializer;

        /**
         * The context is ignored here, while the library uses it to open the on-device storage
         * that buffered outputs keep logs in.
         */
        public Builder(Context context) {
        }

        public Builder pureeSerializer(PureeSerializer serializer) {
            this.serializer = serializer;
            return this;
        }

        public Builder register(Class<?> logClass, PureeOutput output) {
            outputs.computeIfAbsent(logClass, k -> new ArrayList<>()).add(output);
            return this;
        }

        public PureeConfiguration build() {
            if (serializer == null) throw new IllegalStateException("PureeSerializer must be set");
            return new PureeConfiguration(serializer, outputs);
        }
    }
}
