// Stand-in for Puree (com.cookpad.puree, not served): an output's flush interval and batch size.
package com.cookpad.puree.outputs;

public class OutputConfiguration {
    private int flushIntervalMillis = 2 * 60 * 1000;
    private int logsPerRequest = 100;

    public int getFlushIntervalMillis() {
        return flushIntervalMillis;
    }

    public void setFlushIntervalMillis(int flushIntervalMillis) {
        this.flushIntervalMillis = flushIntervalMillis;
    }

    public int getLogsPerRequest() {
        return logsPerRequest;
    }

    public void setLogsPerRequest(int logsPerRequest) {
        this.logsPerRequest = logsPerRequest;
    }
}
