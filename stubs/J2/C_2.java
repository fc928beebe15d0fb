// Stand-in for kotlin.Unit under R8's name (the real class is final): the app's lambdas return its instance a.
package J2;

public final class C_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
