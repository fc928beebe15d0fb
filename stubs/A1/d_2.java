// Stand-in for the update lambda of datastore-preferences' PreferenceDataStore.updateData: runs the caller's transform.
package A1;

public final class d_2 implements W2.e_2 {
    private final W2.e_2 transform;

    public d_2(W2.e_2 transform, N2.d_2 completion) {
        this.transform = transform;
    }

    @Override
    public Object k(Object preferences, Object continuation) {
        return transform.k(preferences, continuation);
    }
}
