// Stand-in for kotlin.jvm.functions.Function3 under an invented name (a function): the app implements invoke.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
