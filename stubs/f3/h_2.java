// Stand-in for kotlin.text's MatcherMatchResult under R8's name: the match given to Regex.replace's transform.
package f3;

import java.util.regex.Matcher;

public final class h_2 {
    public final Matcher a;

    public h_2(Matcher matcher) {
        this.a = matcher;
    }
}
