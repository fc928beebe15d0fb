// Stand-in for kotlin.jvm.functions.Function0 under an invented name (a function): the app implements invoke.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
