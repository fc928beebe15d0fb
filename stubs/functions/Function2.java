// Stand-in for kotlin.jvm.functions.Function2 under an invented name (a function): the app implements invoke.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
