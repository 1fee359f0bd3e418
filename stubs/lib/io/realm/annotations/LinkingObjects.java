// Stand-in for io.realm (realm-android-library: its served build holds only Android native libraries, which no JVM loads): the mark of a field that holds, live, the objects whose link or list field of the given name points at this one.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
