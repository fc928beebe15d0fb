// Stand-in for kotlin.jvm.functions.Function0 under an invented name (an effect or action): the app implements invoke.
package actions;

public interface ComposableAction extends kotlin.jvm.functions.Function0<Object> {
}
