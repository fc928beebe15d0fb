// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a lazy list's key or content-type function of an item).
package app.data;

public interface ItemMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
