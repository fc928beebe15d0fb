// Stand-in for an unknown library class under R8's name: the argument of DispatchLambda kind 11 (returns it.a.a).
package Y3;

public class a_2 {
    public b_2 a;
}
