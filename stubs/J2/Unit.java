// Stand-in for kotlin.Unit under R8's other name (the real class is final): the app's lambdas return its instance a.
package J2;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
