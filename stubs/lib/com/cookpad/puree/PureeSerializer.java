// Stand-in for Puree (com.cookpad.puree, not served): turns a log object into a JSON string.
package com.cookpad.puree;

public interface PureeSerializer {
    String serialize(Object object);
}
