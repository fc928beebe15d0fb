// Stand-in for okhttp3.ResponseBody under R8's name: a class extending the real one.
package z3;

import okhttp3.ResponseBody;

public abstract class A_2 extends ResponseBody {
}
