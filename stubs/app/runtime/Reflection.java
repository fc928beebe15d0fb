// Stand-in for kotlin.jvm.internal.Reflection under an invented name: its factory field.
package app.runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
