// Stand-in for an unknown library class under R8's name: the holder read as it.a.a by DispatchLambda kind 11.
package Y3;

public class b_2 {
    public Object a;
}
