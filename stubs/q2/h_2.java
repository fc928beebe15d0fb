// Stand-in for an unknown library class under R8's name: only the argument of an identity lambda (DispatchLambda kind 28).
package q2;

public class h_2 {
}
