// Stand-in for kotlin stdlib CoroutineContext.Element.DefaultImpls (get/plus/minusKey of a single element) under an obfuscated name.
package c2;

import kotlin.coroutines.CoroutineContext;

public final class t_2 {
    private t_2() {
    }

    public static CoroutineContext.Element u(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext D(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext C(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
