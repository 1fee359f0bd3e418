// Stand-in for Puree (com.cookpad.puree, not served): an output that emits each log as it comes.
package com.cookpad.puree.outputs;

public abstract class PureeOutput {
    private OutputConfiguration conf;

    OutputConfiguration conf() {
        if (conf == null) conf = configure(new OutputConfiguration());
        return conf;
    }

    /**
     * Passes each log straight to emit with no filters applied, unlike Puree.
     */
    public void receive(String jsonLog) {
        emit(jsonLog);
    }

    public abstract String type();

    public abstract OutputConfiguration configure(OutputConfiguration conf);

    public abstract void emit(String jsonLog);
}
