// Stand-in for a Compose holder under an invented name: state holds the latest progress.Progress.
package progress;

public class ProgressHolder {
    public final S.g0_2 state = new S.g0_2(null);
}
