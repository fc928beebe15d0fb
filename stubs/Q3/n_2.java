// Stand-in for retrofit2.Converter under R8's name: the app implements i, convert forwards to it.
package Q3;

import retrofit2.Converter;

public interface n_2 extends Converter<Object, Object> {
    Object i(Object value);

    @Override
    default Object convert(Object value) {
        return i(value);
    }
}
