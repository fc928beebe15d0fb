// Stand-in for androidx.compose.runtime.collection.MutableVector under an invented name: a growable list.
package collect;

public class Collector extends java.util.ArrayList<Object> {
}
