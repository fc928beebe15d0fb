// Stand-in for kotlinx.serialization.json.JsonBuilder (the receiver of Json { }) under R8's name: a explicitNulls, b ignoreUnknownKeys.
package w3;

public final class h_2 {
    public boolean a = true;
    public boolean b;
}
