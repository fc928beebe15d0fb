// Stand-in for the compiler's outlined helpers under R8's other name: the same statics as B.SqlBuilder.
package B;

public final class o_2 extends SqlBuilder {
}
